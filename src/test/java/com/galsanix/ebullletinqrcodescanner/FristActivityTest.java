package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Calendar;

/** Jobs 1-3: the first screen, registration and the DOWNLOADS button, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FristActivityTest {

    @Rule
    public final TestServers servers = new TestServers();

    /** The month FristActivity asks for: the current one from day 21, else Calendar.MONTH. */
    private static int positionMonth() {
        Calendar cal = Calendar.getInstance();
        return cal.get(Calendar.DAY_OF_MONTH) > 20 ? cal.get(Calendar.MONTH) + 1 : cal.get(Calendar.MONTH);
    }

    private static void type(FristActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(FristActivity activity) {
        return ((TextView) activity.findViewById(R.id.error)).getText().toString();
    }

    private static void assertOpensHome(FristActivity activity, String matricle) {
        TestServers.idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(matricle, next.getStringExtra("uid"));
    }

    @Test
    public void startShowsTheFormOrDownloads() {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frmcreat).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button2).getVisibility());

        servers.prefs.edit().putString("matricle", "123456A").commit();
        activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.frmcreat).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button2).getVisibility());
    }

    @Test
    public void registeringSavesTheKeysShowsTheNetAndOpensHome() throws Exception {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        type(activity, R.id.matricle, "234567B");
        type(activity, R.id.password, "marie2025");
        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "3");
        type(activity, R.id.noid, "20304050");
        activity.findViewById(R.id.regbutton).performClick();

        int month = positionMonth();
        TestServers.waitFor(() -> month == 0 ? shadowOf(activity).peekNextStartedActivity() != null
                : ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("234567B", servers.prefs.getString("matricle", ""));
        assertEquals(3, servers.prefs.getInt("remainder", -1));
        assertEquals(0, servers.prefs.getInt("type", -1));
        if (month > 0) {
            int year = Calendar.getInstance().get(Calendar.YEAR);
            String net = servers.prefs.getString(year + "_" + month + "_234567B", "");
            assertTrue(net.matches("\\d+"));
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(shadowOf(dialog).getTitle().toString().endsWith("NET A Percevoir"));
            assertTrue(shadowOf(dialog).getMessage().toString().endsWith("is = " + net));
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        assertOpensHome(activity, "234567B");
    }

    @Test
    public void registrationChecksRunInTheirWrittenOrder() throws Exception {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        type(activity, R.id.matricle, "12345A");
        activity.submitbuttonHandler(null);
        assertEquals("fill in a valid matricle", error(activity));

        type(activity, R.id.matricle, "A-123456");
        type(activity, R.id.password, "abcd");
        activity.submitbuttonHandler(null);
        assertEquals("password must be 5 or more characters", error(activity));

        type(activity, R.id.password, "abcde");
        activity.submitbuttonHandler(null);
        assertEquals("select the type of bulletin", error(activity));

        activity.findViewById(R.id.nulll).performClick();
        type(activity, R.id.anpositiongest, "24");
        activity.submitbuttonHandler(null);
        assertEquals("fill all information found on the bulletin null", error(activity));

        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "2");
        type(activity, R.id.noid, "12345");
        activity.submitbuttonHandler(null);
        assertEquals("fill in the numbre de enfant and noid found on the antilope", error(activity));
    }

    @Test
    public void aRefusedRegistrationShowsTheServersSentence() throws Exception {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        type(activity, R.id.matricle, "123456A");
        type(activity, R.id.password, "secret1");
        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "2");
        type(activity, R.id.noid, "99999999");
        activity.submitbuttonHandler(null);
        TestServers.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertTrue(error(activity).contains("NOID"));
        assertEquals("", servers.prefs.getString("matricle", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadsUsesTheCachedPositionWithoutAsking() throws Exception {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        servers.prefs.edit().putString("matricle", "123456A")
                .putString(year + "_" + positionMonth() + "_123456A", "245000").commit();
        servers.server.stop();
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpensHome(activity, "123456A");
    }

    @Test
    public void downloadsAsksThePositionWhenNotCached() throws Exception {
        servers.prefs.edit().putString("matricle", "123456A").commit();
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        int month = positionMonth();
        TestServers.waitFor(() -> month == 0 ? shadowOf(activity).peekNextStartedActivity() != null
                : ShadowAlertDialog.getLatestAlertDialog() != null);
        if (month > 0) {
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        }
        assertOpensHome(activity, "123456A");
    }
}
