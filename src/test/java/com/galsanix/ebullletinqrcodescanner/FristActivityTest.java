/*
 * Exercises FristActivity under Robolectric in four areas. The first is which of the registration
 * form and the DOWNLOADS button a fresh start shows, depending on whether a matricle is saved. The
 * others are the order of the form's validation messages, successful, refused and unreachable
 * registrations, and the DOWNLOADS path, which either uses a cached net amount or asks the server
 * for it. Saved state is read and written through servers.prefs. Each path that ends well is
 * checked by the next started activity being HomeActivity with the matricle as uid. positionPeriod
 * rebuilds the period prefix of the cached amount's key, period_matricle.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

/** The first screen, registration and the DOWNLOADS button, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FristActivityTest {

    /**
     * servers.prefs and servers.server come from this rule; tests stop the server to make requests
     * fail.
     */
    @Rule
    public final TestServers servers = new TestServers();

    /** The "year_month" FristActivity asks for: the current month from day 21, else the one before. */
    private static String positionPeriod() {
        // Worked case: on day 20 the add steps back one month and on the 21st it does not; in
        // January, Calendar.add also lowers the year, giving month 12 of the year before.
        Calendar cal = Calendar.getInstance();
        if (cal.get(Calendar.DAY_OF_MONTH) <= 20) {
            cal.add(Calendar.MONTH, -1);
        }
        // Calendar.MONTH is zero-based, hence the +1, and the month is not zero-padded, so the
        // third month ends in _3 rather than _03.
        return cal.get(Calendar.YEAR) + "_" + (cal.get(Calendar.MONTH) + 1);
    }

    private static void type(FristActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String error(FristActivity activity) {
        return ((TextView) activity.findViewById(R.id.error)).getText().toString();
    }

    private static void assertOpensHome(FristActivity activity, String matricle) {
        // Idling first lets any posted dialog click or response handler run before the started
        // intent is read.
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

        // With a matricle saved, a start shows only the DOWNLOADS button and hides the form.
        servers.prefs.edit().putString("matricle", "123456A").commit();
        // A second activity is built after the save so that setup runs again with the matricle
        // present.
        activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.frmcreat).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.button2).getVisibility());
    }

    /** Fills the form as 234567B, who has no account yet, with an active bulletin, and submits. */
    private static FristActivity registerAsMarie() {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        type(activity, R.id.matricle, "234567B");
        type(activity, R.id.password, "marie2025");
        // Choosing the active bulletin type makes ENF and noid the fields the form asks for, as
        // the validation test also shows.
        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "3");
        type(activity, R.id.noid, "20304050");
        activity.findViewById(R.id.regbutton).performClick();
        return activity;
    }

    @Test
    public void registeringSavesTheKeysShowsTheNetAndOpensHome() throws Exception {
        FristActivity activity = registerAsMarie();
        // Waiting for the net dialog means the registration answer has been handled before the
        // preferences are read.
        TestServers.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("234567B", servers.prefs.getString("matricle", ""));
        // remainder holds the ENF value typed in registerAsMarie, and type 0 goes with the active
        // bulletin choice.
        assertEquals(3, servers.prefs.getInt("remainder", -1));
        assertEquals(0, servers.prefs.getInt("type", -1));
        // The net amount is cached under the period key, and the dialog's message must end with
        // that same digit string.
        String net = servers.prefs.getString(positionPeriod() + "_234567B", "");
        assertTrue(net.matches("\\d+"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getTitle().toString().endsWith("NET A Percevoir"));
        assertTrue(shadowOf(dialog).getMessage().toString().endsWith("is = " + net));
        // Pressing the dialog's positive button is what starts HomeActivity in this flow.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertOpensHome(activity, "234567B");
    }

    @Test
    public void aRegistrationThatCannotReachTheServerToastsAndCanBeSentAgain() throws Exception {
        // Stopping the server before the submit makes the request fail with Volley's
        // NoConnectionError. The toast names that error, and the spinner hidden with the button
        // shown again mean the form can be sent once more.
        servers.server.stop();
        FristActivity activity = registerAsMarie();
        TestServers.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.regbutton).getVisibility());
    }

    @Test
    public void registrationChecksRunInTheirWrittenOrder() throws Exception {
        // Each step fixes only the previous complaint, so each message shows that every check
        // before it passed; here 12345A is refused while A-123456 later passes the matricle check.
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

        // The null bulletin type asks for a different field set, so anpositiongest alone still
        // gets the fill-all message.
        activity.findViewById(R.id.nulll).performClick();
        type(activity, R.id.anpositiongest, "24");
        activity.submitbuttonHandler(null);
        assertEquals("fill all information found on the bulletin null", error(activity));

        activity.findViewById(R.id.active).performClick();
        // A five-digit noid is refused here, while the eight-digit one in registerAsMarie goes
        // through.
        type(activity, R.id.ENF, "2");
        type(activity, R.id.noid, "12345");
        activity.submitbuttonHandler(null);
        assertEquals("fill in the numbre de enfant and noid found on the antilope", error(activity));
    }

    @Test
    public void aRefusedRegistrationShowsTheServersSentence() throws Exception {
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        // The server refuses this registration with a sentence that mentions NOID, so nothing is
        // saved and no activity starts.
        type(activity, R.id.matricle, "123456A");
        type(activity, R.id.password, "secret1");
        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "2");
        type(activity, R.id.noid, "99999999");
        activity.submitbuttonHandler(null);
        // The spinner being hidden marks the end of the request whatever its outcome, so the error
        // text is read only after that.
        TestServers.waitFor(() -> activity.findViewById(R.id.progressBar).getVisibility() == View.GONE);
        assertTrue(error(activity).contains("NOID"));
        assertEquals("", servers.prefs.getString("matricle", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void downloadsUsesTheCachedPositionWithoutAsking() throws Exception {
        // The amount is cached under the current period key, and the server is stopped to show
        // that DOWNLOADS needs no request in this case.
        servers.prefs.edit().putString("matricle", "123456A")
                .putString(positionPeriod() + "_123456A", "245000").commit();
        servers.server.stop();
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        // No net dialog appears because the cached value is used directly.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertOpensHome(activity, "123456A");

        // Before the 21st of January the month before is December of the year before.
        servers.prefs.edit().putString("2026_12_123456A", "245000").commit();
        FristActivity january = Robolectric.buildActivity(FristActivity.class).setup().get();
        // cal is the activity's own Calendar. Setting it before the click to a January day before
        // the 21st makes DOWNLOADS look up month 12 of the year before, which matches the key
        // saved above.
        january.cal.set(2027, Calendar.JANUARY, 10);
        january.findViewById(R.id.button2).performClick();
        // peekNextStartedActivity leaves the intent in place, so assertOpensHome can still take it
        // with getNextStartedActivity.
        assertNotNull(shadowOf(january).peekNextStartedActivity());
        assertOpensHome(january, "123456A");
    }

    @Test
    public void downloadsAsksThePositionWhenNotCached() throws Exception {
        // With no amount cached, DOWNLOADS asks the server and then shows the net dialog, whose
        // positive button opens home.
        servers.prefs.edit().putString("matricle", "123456A").commit();
        FristActivity activity = Robolectric.buildActivity(FristActivity.class).setup().get();
        activity.findViewById(R.id.button2).performClick();
        TestServers.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertOpensHome(activity, "123456A");
    }
}
