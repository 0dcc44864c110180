/*
 * Checks two things under Robolectric: that FristActivity's verification button starts
 * MainActivity2, and that MainActivity2 decodes a QR code from a camera preview frame. The frame
 * helper builds synthetic NV21 frames at the camera's own preview size. The second test first
 * feeds a blank frame and then one with a code. It checks the text, the hint, the action button's
 * state and the ACTION_VIEW intent the button fires.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.net.Uri;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** VERIFICATION opens the scanner, which decodes a QR code from a camera preview frame. */
@RunWith(RobolectricTestRunner.class)
public class QrVerificationTest {

    private static final String CODE = "https://ebulletin.example/verify?doc=1_3-2025_1_123456A";

    /** An NV21 frame of the preview size: white, with the QR code of text drawn in its Y plane if given. */
    private static byte[] frame(Camera.Size size, String text) throws Exception {
        // NV21 holds a full-size Y plane followed by interleaved V/U samples at a quarter of the
        // resolution, so the length is width*height*3/2; for example, 640x480 gives 307200 +
        // 153600 = 460800 bytes.
        byte[] nv21 = new byte[size.width * size.height * 3 / 2];
        // 128 in the chroma bytes means no colour, so the frame stays grey-scale; the luma part is
        // then overwritten with 255 (white).
        Arrays.fill(nv21, (byte) 128);
        Arrays.fill(nv21, 0, size.width * size.height, (byte) 255);
        if (text != null) {
            // The code is rendered as the largest square that fits the shorter side and is drawn
            // from the top-left corner; only luma bytes change.
            int side = Math.min(size.width, size.height);
            BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
            for (int y = 0; y < side; y++) {
                for (int x = 0; x < side; x++) {
                    if (code.get(x, y)) {
                        // The row stride is the frame's width, not side, so each code row lands at
                        // the start of its frame row.
                        nv21[y * size.width + x] = 0;
                    }
                }
            }
        }
        return nv21;
    }

    @Test
    public void verificationOpensTheScanner() {
        FristActivity first = Robolectric.buildActivity(FristActivity.class).setup().get();
        first.findViewById(R.id.btnverification).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(MainActivity2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aPreviewFrameWithAQrCodeShowsItsTextAndTheButtonOpensIt() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Reads MainActivity2's private field camera by reflection, so renaming that field breaks
        // the test.
        Camera camera = ReflectionHelpers.getField(activity, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        TextView value = activity.findViewById(R.id.txtBarcodeValue);

        // A frame with no code must leave the text empty, show the hint and keep the button
        // disabled.
        shadowOf(camera).invokePreviewCallback(frame(size, null));
        assertEquals("", value.getText().toString());
        assertEquals("Aucun code QR détecté", value.getHint().toString());
        assertFalse(activity.findViewById(R.id.btnAction).isEnabled());

        shadowOf(camera).invokePreviewCallback(frame(size, CODE));
        assertEquals(CODE, value.getText().toString());
        assertTrue(activity.findViewById(R.id.btnAction).isEnabled());
        // The decoded text must be opened as a URI.
        activity.findViewById(R.id.btnAction).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(Uri.parse(CODE), open.getData());
    }
}
