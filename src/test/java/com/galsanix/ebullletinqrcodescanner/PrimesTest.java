/*
 * Checks dislplayprimesActivity's monthly primes for a saved matricle: the row count, the paid and
 * expected totals in frs, and either a check icon or an UNDER PAID difference with a cancel icon.
 * MONTHS holds the values expected for each month back from the current one, and assertMonth picks
 * a row by negating the offset. page clicks the previous or next button and waits for the month
 * label to change, which marks the new month as shown. A thread count taken before paging shows
 * that the months are fetched without starting new Volley network threads.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.NetworkDispatcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

/** A month's primes against the server stand-in's data, and paging through months. */
@RunWith(RobolectricTestRunner.class)
public class PrimesTest {

    @Rule
    public final TestServers servers = new TestServers();

    /** 123456A's primes in the stand-in's data, by month offset 0, -1, -2, -3: rows, paid, expected. */
    private static final int[][] MONTHS = {{3, 40000, 45000}, {3, 45000, 45000}, {2, 40000, 40000}, {2, 35000, 40000}};

    private static dislplayprimesActivity start(String matricle) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("matricle", matricle).commit();
        return Robolectric.buildActivity(dislplayprimesActivity.class).setup().get();
    }

    private static String text(dislplayprimesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks, then waits for the month's answer: the current-month label changes. */
    private static void page(dislplayprimesActivity activity, int button) throws Exception {
        // Capturing the label before the click lets the wait tell the new month from the old one.
        String before = text(activity, R.id.txtcurrent);
        activity.findViewById(button).performClick();
        TestServers.waitFor(() -> !text(activity, R.id.txtcurrent).equals(before));
    }

    private static void assertMonth(dislplayprimesActivity activity, int offset) {
        // Offsets run from 0 down to -3; any other offset indexes outside MONTHS.
        int[] month = MONTHS[-offset];
        assertEquals(month[0], ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals(month[1] + "frs", text(activity, R.id.txttantilope));
        assertEquals(month[2] + "frs", text(activity, R.id.txttexpected));
        TextView difference = activity.findViewById(R.id.txtdf);
        int status = shadowOf(((ImageView) activity.findViewById(R.id.imgtstatus)).getDrawable()).getCreatedFromResId();
        // Equal totals hide the difference line, and any gap shows expected minus paid.
        if (month[1] == month[2]) {
            assertEquals(View.GONE, difference.getVisibility());
            assertEquals(R.drawable.ic_check, status);
        } else {
            assertEquals("UNDER PAID=" + (month[2] - month[1]) + "frs", difference.getText().toString());
            assertEquals(R.drawable.global_btn_cancel, status);
        }
    }

    /** Volley's live network threads in this process. */
    private static long networkThreads() {
        // Volley's NetworkDispatcher is a Thread subclass, so counting live instances counts the
        // request queue's network threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t instanceof NetworkDispatcher).count();
    }

    @Test
    public void showsTheCurrentPeriodAndPagesThroughMonths() throws Exception {
        dislplayprimesActivity activity = start("123456A");
        TestServers.waitFor(() -> text(activity, R.id.txtcurrent).length() > 0);
        // Before the 23rd the activity opens on the month before (offset -1), and from the 23rd on
        // it opens on the current month (offset 0).
        int current = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) < 23 ? -1 : 0;
        assertMonth(activity, current);
        // The next button is hidden on the opening month, so paging forward past it is not
        // offered.
        assertEquals(View.GONE, activity.findViewById(R.id.btnnext).getVisibility());
        // Counted after the first answer, so the queue's threads are already running when the
        // baseline is taken.
        long threads = networkThreads();

        page(activity, R.id.btnprev);
        assertMonth(activity, current - 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnnext).getVisibility());

        page(activity, R.id.btnnext);
        assertMonth(activity, current);
        assertEquals(View.GONE, activity.findViewById(R.id.btnnext).getVisibility());
        // Each month is asked through the app's one request queue, which starts no new threads.
        assertEquals(threads, networkThreads());
    }

    @Test
    public void aMonthWithoutPrimesShowsNoRowsAndEqualTotals() throws Exception {
        // 345678C has no primes for the opening month, so the list is empty, the paid total is
        // 0frs and the difference stays hidden.
        dislplayprimesActivity activity = start("345678C");
        TestServers.waitFor(() -> text(activity, R.id.txtcurrent).length() > 0);
        assertEquals(0, ((ListView) activity.findViewById(R.id.list)).getAdapter().getCount());
        assertEquals("0frs", text(activity, R.id.txttantilope));
        assertEquals(View.GONE, activity.findViewById(R.id.txtdf).getVisibility());
    }
}
