/*
 * Launches the app by hand under Robolectric rather than as a test. It starts StubServer and a
 * GreenMail SMTP server on loopback with free ports, then writes their addresses into the app's
 * preferences. It then builds FristActivity, prints the visible texts of its view tree and renders
 * the screen to target/start.png. NATIVE graphics mode is needed so drawing to the Canvas produces
 * real pixels.
 */
package com.galsanix.ebullletinqrcodescanner;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * The README's start command (not part of the test suite): starts the server stand-in and GreenMail
 * on this machine, points the settings at them, launches FristActivity, prints the texts on the
 * screen and writes a picture of it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0);
        // Port 0 with dynamicPort lets GreenMail choose a free port, which is read back through
        // getSmtp().getPort().
        GreenMail mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        mail.start();
        // The settings are committed before the activity is built, so they are in place when it
        // starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("api_url", server.url())
                .putString("mail_host", "127.0.0.1")
                .putString("mail_port", String.valueOf(mail.getSmtp().getPort()))
                .commit();
        System.out.println("server " + server.url() + ", mail 127.0.0.1:" + mail.getSmtp().getPort());
        Activity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        View root = activity.getWindow().getDecorView();
        printTexts(root);
        // The root is measured and laid out at exactly 480x800 so the drawing fills the bitmap of
        // the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if target does not exist,
        // FileOutputStream throws FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen written to target/start.png");
        mail.stop();
        server.stop();
    }

    /**
     * Walks the tree depth-first and skips invisible or gone subtrees. An empty text prints its
     * hint in brackets, and a view with no hint prints "[null]".
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            String shown = text.getText().length() > 0 ? text.getText().toString() : "[" + text.getHint() + "]";
            System.out.println(view.getClass().getSimpleName() + ": " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
