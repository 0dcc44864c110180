package com.galsanix.ebullletinqrcodescanner;

import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test support, used as a rule: starts the server stand-in before each test and stops it after,
 * with the app's setting api_url pointed at it; and idles the main looper until an answer has been
 * handled.
 */
final class TestServers extends ExternalResource {

    StubServer server;
    SharedPreferences prefs;

    @Override
    protected void before() throws Exception {
        // A new server on a free port for each test keeps tests from sharing state or clashing on
        // a port.
        server = new StubServer(0);
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // commit() is synchronous, so api_url is set before the test body runs.
        prefs.edit().putString("api_url", server.url()).commit();
    }

    @Override
    protected void after() {
        server.stop();
    }

    static void idle() {
        // This runs only the tasks already due on the main looper. Work a background thread posts
        // later needs waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, failing after 20 seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The deadline is wall-clock time, 20,000 ms from now.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            // The 20 ms pause gives background threads time to post before the next idle and
            // check.
            Thread.sleep(20);
        }
    }
}
