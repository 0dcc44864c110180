/*
 * Checks HomeActivity's day/night toggle on the Me tab. The toggle stores day_night in default
 * preferences, recreates the activity, sets window brightness to 0 at night and swaps the day and
 * night labels. A second test starts each ButterKnife-bound screen and checks that its fields hold
 * the views of its own layout. Fields of classes in other packages are read by reflection, and the
 * main looper is idled so each recreate or tab switch has run before views are looked up.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.galsanix.ebullletinqrcodescanner.fragments.ActiveTabFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.HomeFragment;
import com.galsanix.ebullletinqrcodescanner.fragments.MyDownloadsFragment;
import com.galsanix.ebullletinqrcodescanner.im.ChatInputBottomBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** Night mode from the Me tab, and the ButterKnife-bound screens. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * BRIGHTNESS_OVERRIDE_NONE (-1) leaves brightness to the system, while 0 dims the screen
     * fully.
     */
    private static float brightness(Activity activity) {
        return activity.getWindow().getAttributes().screenBrightness;
    }

    /** Taps the Me tab's day/night row and returns the activity the recreate leaves. */
    private static HomeActivity tapDayNight(ActivityController<HomeActivity> controller) {
        HomeActivity before = controller.get();
        before.findViewById(R.id.me_day_night_layout).performClick();
        // The click leads to a recreate that runs only once the main looper is idled;
        // assertNotSame proves a new instance replaced the old one.
        TestServers.idle();
        assertNotSame(before, controller.get());
        return controller.get();
    }

    @Test
    public void theMeTabsDayNightRowSwitchesNightModeAndTheScreenDims() {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        // The stored matricle and the uid extra are set to the same value before the activity is
        // built.
        prefs.edit().putString("matricle", "123456A").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("uid", "123456A");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        float dayBrightness = brightness(controller.get());
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, dayBrightness, 0f);
        // Index 2 selects the Me tab; idling lets its content attach before me_day_tv is looked
        // up.
        controller.get().getBottomNavigationBar().selectTab(2);
        TestServers.idle();
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.me_day_tv).getVisibility());

        HomeActivity night = tapDayNight(controller);
        // 1 means night and 0 means day; the default -1 makes a missing value fail the assertion.
        assertEquals(1, prefs.getInt("day_night", -1));
        assertEquals(0f, brightness(night), 0f);
        assertEquals(View.VISIBLE, night.findViewById(R.id.me_night_tv).getVisibility());
        assertEquals(View.GONE, night.findViewById(R.id.me_day_tv).getVisibility());
        // The other base (DayNightNoActionBarActivity) dims too.
        Intent mail = new Intent(RuntimeEnvironment.getApplication(), MailSenderActivity.class).putExtra("email", "");
        // MailSenderActivity is built after night was stored, so its 0 brightness shows it reads
        // the same preference.
        assertEquals(0f, brightness(Robolectric.buildActivity(MailSenderActivity.class, mail).setup().get()), 0f);

        HomeActivity day = tapDayNight(controller);
        assertEquals(0, prefs.getInt("day_night", -1));
        // Back to day, brightness must equal the value read at first launch, not just any non-zero
        // value.
        assertEquals(dayBrightness, brightness(day), 0f);
        assertEquals(View.VISIBLE, day.findViewById(R.id.me_day_tv).getVisibility());
    }

    /** A ButterKnife-bound field of a class in another package. */
    private static Object bound(Object owner, String name) throws Exception {
        // getDeclaredField looks only in the exact runtime class, not its superclasses;
        // setAccessible is needed because the field is not visible from this package.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    private static <T extends Activity> T start(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void theBoundScreensSetTheirLayoutsAndBindTheirViews() throws Exception {
        // These fields are reachable directly from this package; non-null means binding ran during
        // setup.
        assertNotNull(start(CommentActivity.class).commentFab);
        assertNotNull(start(ReplyActivity.class).writeEdt);
        assertNotNull(start(FeedbackActivity.class).writeEdt);
        assertNotNull(start(ActiveModifyActivity.class).modifyEdt);
        assertNotNull(start(PersonModifyActivity.class).sexSwitch);
        assertNotNull(start(SearchActivity.class).refreshLayout);

        AppCompatActivity host = start(AppCompatActivity.class);
        // Row i lists the bound field names of instances[i].
        String[][] fragments = {{"addFab", "activeRecyclerView"}, {"emptyFeedView", "refreshLayout"}, {"radioTypeGroup", "list"}};
        Fragment[] instances = {new HomeFragment(), new ActiveTabFragment(), new MyDownloadsFragment()};
        for (int i = 0; i < instances.length; i++) {
            // commitNow attaches the fragment synchronously, so getView() is non-null at the next
            // line; all three fragments share the same content container.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, instances[i]).commitNow();
            for (String name : fragments[i]) {
                View view = (View) bound(instances[i], name);
                assertNotNull(name, view);
                // The bound view must be the one inside this fragment's own view tree, not merely
                // a view with a matching id.
                assertSame(view, instances[i].getView().findViewById(view.getId()));
            }
        }
        // ActiveTabFragment's empty-feed view is expected to be visible right after attaching.
        assertEquals(View.VISIBLE, ((View) bound(instances[1], "emptyFeedView")).getVisibility());

        // The bar is built directly with the host as context; its fields are bound without being
        // added to any layout.
        ChatInputBottomBar bar = new ChatInputBottomBar(host);
        assertSame(bar.findViewById(R.id.chat_input_send_img), bound(bar, "sendBtn"));
        assertSame(bar.findViewById(R.id.chat_input_edt), bound(bar, "contentEdt"));
    }
}
