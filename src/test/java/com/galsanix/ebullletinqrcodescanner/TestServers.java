package com.galsanix.ebullletinqrcodescanner;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Test support: starts the server stand-in, points the app's setting api_url at it, and idles the
 * main looper until an answer has been handled.
 */
final class TestServers {

    private TestServers() {
    }

    static StubServer startServer() throws Exception {
        StubServer server = new StubServer(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_url", server.url()).commit();
        return server;
    }

    /** Idles the main looper until the condition holds, failing after 20 seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            Thread.sleep(20);
        }
    }
}
