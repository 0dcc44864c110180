/*
 * Drives PersonActivity under Robolectric on the viewer's own page, moves its ViewPager to the
 * watch tab, and checks the follow list that WatchTabFragment shows there. ownPage builds the
 * activity from intent extras. watchTab switches pages and waits until either the empty view shows
 * or the adapter has rows. row forces a measure and layout so a bound view holder exists before
 * its children are read or clicked. The result of tapping a relation image is checked through the
 * latest toast and the drawable resource id the image was built from.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.galsanix.ebullletinqrcodescanner.fragments.WatchTabFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The viewer's own follow list on PersonActivity's watch tab, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class FollowListsTest {

    /**
     * JUnit builds a new test instance for each test method, so every test gets its own
     * TestServers rule, which supplies the server and the wait helpers used below.
     */
    @Rule
    public final TestServers servers = new TestServers();

    /**
     * Passed in as opts_o and expected back unchanged in the intent a row starts, so the array has
     * to carry over from one PersonActivity to the next.
     */
    private static final String[] OPTS = {"a", "b"};

    /** The viewer's own page, with the extras the fragments' rows start it with. */
    private static PersonActivity ownPage(String matricle, String sex, String nickname) {
        // uid and e_uid both get the same matricle, which makes the page the viewer's own; the
        // empty-list test reaches that state with neither extra set.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonActivity.class)
                .putExtra("uid", matricle).putExtra("sex", sex).putExtra("nickname", nickname)
                .putExtra("e_uid", matricle).putExtra("opts_o", OPTS);
        // setup() runs the activity through create, start, resume and visible, so the ViewPager
        // and its fragments exist when this returns.
        return Robolectric.buildActivity(PersonActivity.class, intent).setup().get();
    }

    /** Switches to the watch tab and returns its view once getFriends has been answered. */
    private static View watchTab(PersonActivity activity) throws Exception {
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(1);
        // Idling the main looper lets the pager attach the watch tab's fragment before the
        // fragment manager is searched.
        TestServers.idle();
        View tab = null;
        // If several WatchTabFragments were attached, the last one found would be used.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WatchTabFragment) {
                tab = fragment.getView();
            }
        }
        // Copied into an effectively final local because the lambda cannot capture tab, which is
        // reassigned inside the loop.
        View view = tab;
        // Either outcome means the list has been answered: an empty answer shows empty_feed_view,
        // and a non-empty one gives the adapter items.
        TestServers.waitFor(() -> view.findViewById(R.id.empty_feed_view).getVisibility() == View.VISIBLE
                || list(view).getAdapter().getItemCount() > 0);
        return view;
    }

    private static RecyclerView list(View tab) {
        return tab.findViewById(R.id.me_watch_listView);
    }

    /** The bound row at position, after a layout pass of the list. */
    private static View row(View tab, int position) {
        RecyclerView list = list(tab);
        // RecyclerView binds no rows until it is measured and laid out; a fixed 480 by 800 box
        // with EXACTLY specs gives the first rows room to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static int icon(ImageView image) {
        // Robolectric's drawable shadow records the resource id a drawable was created from, so
        // icons can be compared as R.drawable ids.
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    /** Taps the row's relation image and checks the answer's toast and icon. */
    private static void tapRelation(ImageView image, String toast, int iconRes) throws Exception {
        // Clearing earlier toasts makes the wait below end only on a toast raised after this
        // click.
        ShadowToast.reset();
        image.performClick();
        TestServers.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        // The same ImageView is read again after the answer, so this checks the icon the click
        // handler swapped in.
        assertEquals(iconRes, icon(image));
    }

    @Test
    public void theWatchTabListsTheFollowedWorkersAndARowOpensTheirPage() throws Exception {
        PersonActivity activity = ownPage("123456A", "1", "Mbarga Jean Paul");
        View tab = watchTab(activity);
        // The viewer 123456A follows exactly one worker in the server data, so the empty view
        // stays hidden and one row is bound.
        assertEquals(View.GONE, tab.findViewById(R.id.empty_feed_view).getVisibility());
        assertEquals(1, list(tab).getAdapter().getItemCount());
        View row = row(tab, 0);
        assertEquals("Ngo Bassa Marie", ((TextView) row.findViewById(R.id.me_watch_nickname_tv)).getText().toString());
        assertEquals(R.drawable.ic_each_other_pink_36dp, icon(row.findViewById(R.id.me_watch_each_other_img)));

        // The started intent takes uid, sex and nickname from the row's worker, while e_uid and
        // opts_o carry the viewer's own values over.
        row.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PersonActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("234567B", next.getStringExtra("uid"));
        assertEquals("0", next.getStringExtra("sex"));
        assertEquals("Ngo Bassa Marie", next.getStringExtra("nickname"));
        assertEquals("123456A", next.getStringExtra("e_uid"));
        assertArrayEquals(OPTS, next.getStringArrayExtra("opts_o"));
    }

    @Test
    public void aWorkerWhoFollowsNobodySeesTheEmptyView() throws Exception {
        // Without e_uid the viewer is the saved matricle, and without uid the page is the viewer's.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("matricle", "456789D").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonActivity.class)
                .putExtra("sex", "0").putExtra("nickname", "Abena Esther");
        View tab = watchTab(Robolectric.buildActivity(PersonActivity.class, intent).setup().get());
        // 456789D follows nobody, so the empty view is shown and the adapter holds zero rows.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.empty_feed_view).getVisibility());
        assertEquals(0, list(tab).getAdapter().getItemCount());
    }

    @Test
    public void theRelationImageTogglesTheFollow() throws Exception {
        // 123456A and 234567B follow each other: unfollow leaves 234567B a fan, follow again.
        ImageView image = row(watchTab(ownPage("123456A", "1", "Mbarga Jean Paul")), 0)
                .findViewById(R.id.me_watch_each_other_img);
        // Each tap flips the viewer's follow, and the icon afterwards shows whether the other side
        // still follows back or both follow each other.
        tapRelation(image, "Successfully unfollowed", R.drawable.ic_fans_pink_blue_36dp);
        tapRelation(image, "You two are following each other", R.drawable.ic_each_other_pink_36dp);

        // 345678C follows 123456A alone (and is the higher matricle): unfollow, then a first follow.
        image = row(watchTab(ownPage("345678C", "1", "Tchoupo Paul")), 0)
                .findViewById(R.id.me_watch_each_other_img);
        // Before any tap the row shows the one-way icon, because only 345678C follows 123456A.
        assertEquals(R.drawable.ic_watch_blue_pink_36dp, icon(image));
        tapRelation(image, "You two are no longer related", R.drawable.ic_nothing_blue_36dp);
        tapRelation(image, "Successfully follow ", R.drawable.ic_watch_blue_pink_36dp);
    }
}
