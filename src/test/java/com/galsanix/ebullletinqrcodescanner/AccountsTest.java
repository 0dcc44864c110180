/*
 * Robolectric tests of the onboarding guide, login and registration screens. Each test builds an
 * activity, types into fields by id and clicks its buttons. It then checks the started intents,
 * the toasts and the values written to the rule's preferences. Steps that wait on a server reply
 * use TestServers.waitFor with a condition. One test stops the server to reach the failure path.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Onboarding, login and creating an account, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountsTest {

    @Rule
    public final TestServers servers = new TestServers();

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Asserts that page `current` of the guide is shown: its dot white, the others plain. */
    private static void assertPage(GuideActivity activity, int current) {
        // Page indexes start at 0, so the last of the four pages is 3.
        assertEquals(current, ((ViewPager2) activity.findViewById(R.id.onboardingViewPager)).getCurrentItem());
        LinearLayout dots = activity.findViewById(R.id.layoutOnboardingIndicators);
        assertEquals(4, dots.getChildCount());
        for (int i = 0; i < 4; i++) {
            // getCreatedFromResId tells which drawable resource the dot was given, so the white
            // dot and the plain dot can be told apart.
            int dot = shadowOf(((ImageView) dots.getChildAt(i)).getDrawable()).getCreatedFromResId();
            assertEquals(i == current ? R.drawable.white_dot : R.drawable.dot, dot);
        }
        String label = ((Button) activity.findViewById(R.id.buttonOnBoardingAction)).getText().toString();
        // Only the last page labels the button "Start".
        assertEquals(current == 3 ? "Start" : "Next", label);
    }

    @Test
    public void onboardingPagesThroughFourPagesThenStartOpensLogin() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        Button action = activity.findViewById(R.id.buttonOnBoardingAction);
        // Three clicks move through pages 0 to 2. idle() lets the posted page change settle before
        // the next check.
        for (int page = 0; page < 3; page++) {
            assertPage(activity, page);
            action.performClick();
            TestServers.idle();
        }
        assertPage(activity, 3);
        // Reaching the last page alone starts nothing; only the click below does.
        assertNull(shadowOf(activity).getNextStartedActivity());

        action.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        String img = activity.getString(R.string.trans_img);
        String title = activity.getString(R.string.trans_title);
        String button = activity.getString(R.string.trans_button);
        // The two arrays differ only in their second entry. The order of trans_text_2 followed by
        // trans_text_1 in opts_t is part of what is checked.
        assertArrayEquals(new String[] {img, activity.getString(R.string.trans_fab), title, button},
                next.getStringArrayExtra("opts_o"));
        assertArrayEquals(new String[] {img, activity.getString(R.string.trans_text_2)
                + activity.getString(R.string.trans_text_1), title, button}, next.getStringArrayExtra("opts_t"));
        // The guide finishes itself so that Back does not return to it.
        assertTrue(activity.isFinishing());
    }

    private static LoginActivity login(String matricle, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(activity, R.id.login_user_edt, matricle);
        type(activity, R.id.login_pw_edt, password);
        // The logo image serves as the login button.
        activity.findViewById(R.id.login_logo_img).performClick();
        return activity;
    }

    @Test
    public void loginSavesTheMatricleAndOpensHome() throws Exception {
        LoginActivity activity = login("123456A", "jean2024");
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        TestServers.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("123456A", next.getStringExtra("uid"));
        assertEquals("123456A", servers.prefs.getString("matricle", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPasswordToastsTheServersAnswerAndRegisterOpensTheForm() throws Exception {
        // The same matricle as the successful login, with a different password, so only the
        // password can be the cause of the refusal.
        LoginActivity activity = login("123456A", "jean2023");
        TestServers.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("wrong password", ShadowToast.getTextOfLatestToast());
        // A failed login writes no matricle; "" is the read default.
        assertEquals("", servers.prefs.getString("matricle", ""));
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.login_register).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
    }

    /** Fills the form as 234567B, who has no account yet, with an active bulletin, and submits. */
    private static RegisterActivity registerAsMarie() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(activity, R.id.register_user_edt, "234567B");
        type(activity, R.id.register_pw_edt, "marie2025");
        // Choosing the active bulletin makes ENF and noid the required fields, as the check order
        // test below shows.
        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "3");
        type(activity, R.id.noid, "20304050");
        activity.findViewById(R.id.register_done_img).performClick();
        return activity;
    }

    @Test
    public void registeringSavesTheKeysToastsAndGoesBack() throws Exception {
        RegisterActivity activity = registerAsMarie();
        TestServers.waitFor(activity::isFinishing);
        assertEquals("234567B", servers.prefs.getString("matricle", ""));
        // These are the type and remainder keys that DownloadsTest's home() presets.
        assertEquals(3, servers.prefs.getInt("remainder", -1));
        assertEquals(0, servers.prefs.getInt("type", -1));
        assertEquals("congratulations on joining us", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aRegistrationThatCannotReachTheServerToastsAndStays() throws Exception {
        // With the server stopped, the request fails. The toast carries the error's class name,
        // the progress dialog is dismissed and the form stays open.
        servers.server.stop();
        RegisterActivity activity = registerAsMarie();
        TestServers.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("NoConnectionError"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(activity.isFinishing());
    }

    /** Clicks submit (past the double-click guard) and returns the toast it shows. */
    private static String submit(RegisterActivity activity) {
        // Advancing the clock by two seconds clears the one-second double-click guard. Resetting
        // the toasts makes the returned text this click's own, or null if none was shown.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ShadowToast.reset();
        activity.findViewById(R.id.register_done_img).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registrationChecksRunInTheirWrittenOrderWithoutARequest() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        // Each step fixes the field that failed the previous check, so the next check in order is
        // reached: "12345A" fails the matricle check, while "A-123456" passes it.
        type(activity, R.id.register_user_edt, "12345A");
        assertEquals("invalid matricle", submit(activity));

        type(activity, R.id.register_user_edt, "A-123456");
        type(activity, R.id.register_pw_edt, "abc de");
        assertEquals("Password cannot contain spaces", submit(activity));

        // The space check has come first, so this four-letter password can fail only on its
        // length.
        type(activity, R.id.register_pw_edt, "abcd");
        assertEquals("password must be 5 or more characters", submit(activity));

        // With no type chosen yet (the radio buttons cannot go back to none, so this comes first).
        type(activity, R.id.register_pw_edt, "abcde");
        assertEquals("select the type of bulletin", submit(activity));

        activity.findViewById(R.id.nulll).performClick();
        type(activity, R.id.anpositiongest, "24");
        type(activity, R.id.moisposges, "5");
        // For the null type, these values in anpositiongest and moisposges are still refused.
        assertEquals("fill all information found on the bulletin null", submit(activity));

        activity.findViewById(R.id.active).performClick();
        type(activity, R.id.ENF, "2");
        type(activity, R.id.noid, "1234");
        // An ENF of "2" with noid "1234" is refused.
        assertEquals("fill in the numbre de enfant and noid found on the antilope", submit(activity));

        // No dialog ever appeared and no matricle was saved, so none of the failed checks reached
        // the request.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("", servers.prefs.getString("matricle", ""));
    }
}
