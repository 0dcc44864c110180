/*
 * Tests the downloads home's document buttons and the PDF viewer it opens. home() saves the
 * matricle, type and remainder, then starts HomeActivity with the uid extra. pick() taps a button,
 * sets the month and year in the picker dialog and presses OK. The tests check the downloaded
 * file, the remainder count, the toasts, the dialogs and the viewer intent. The bulletin file name
 * built here must match the path the viewer is given.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.viewpager.widget.ViewPager;

import com.galsanix.ebullletinqrcodescanner.newactivity.PDFViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.YearMonth;

/** The downloads home's document buttons, its rules, and the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    @Rule
    public final TestServers servers = new TestServers();

    /**
     * The matricle used in the saved file name, the uid extra and the cached net pay key.
     */
    private static final String MATRICLE = "123456A";
    /** A month of the stand-in's data with a payslip (offset -1), and one without (offset -6). */
    private static final YearMonth PAID = YearMonth.now().minusMonths(1);
    /**
     * The server answers an empty body for this month, which drives the failed download test.
     */
    private static final YearMonth UNPAID = YearMonth.now().minusMonths(6);

    /** The downloads home as registration leaves it: matricle, type and remainder saved, uid given. */
    private HomeActivity home(int type, int remainder) {
        // commit is used rather than apply, so the values are on disk before the activity reads
        // them.
        servers.prefs.edit().putString("matricle", MATRICLE).putInt("type", type).putInt("remainder", remainder).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("uid", MATRICLE);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        TestServers.idle();
        return activity;
    }

    private static DialogFragment picker(HomeActivity activity) {
        // The picker is a framework DialogFragment, so it is looked up in the framework fragment
        // manager by its tag.
        return (DialogFragment) activity.getFragmentManager().findFragmentByTag("MonthYearPickerDialog");
    }

    /** Taps the document button, sets the picker to the month and presses OK. */
    private static void pick(HomeActivity activity, int button, YearMonth month) {
        activity.findViewById(button).performClick();
        TestServers.idle();
        // This assumes the tap opened the picker; if it did not, picker() returns null and this
        // line throws.
        Dialog dialog = picker(activity).getDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(month.getMonthValue());
        ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(month.getYear());
        ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        TestServers.idle();
    }

    /** Where the month's bulletin is saved: the external files dir when mounted, else the files dir. */
    private static File bulletin(YearMonth month) {
        Context app = RuntimeEnvironment.getApplication();
        File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                ? app.getExternalFilesDir(null) : app.getFilesDir();
        // The month is not zero-padded, so month 3 gives "1_3-" at the start of the name.
        return new File(dir, "1_" + month.getMonthValue() + "-" + month.getYear() + "_1_" + MATRICLE + ".pdf");
    }

    /** Writes the month's bulletin file as if it had been saved before. */
    private static File saveBulletin(YearMonth month, String content) throws IOException {
        File file = bulletin(month);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes());
        }
        return file;
    }

    private static void assertOpensViewer(HomeActivity activity, File file) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(file.getAbsolutePath(), next.getStringExtra(PDFViewActivity.EXTRA_PATH));
        // The extra defaults to true here, so assertFalse proves it was sent as false, which means
        // vertical paging.
        assertFalse(next.getBooleanExtra(PDFViewActivity.EXTRA_SWIPE_HORIZONTAL, true));
    }

    @Test
    public void aPickedMonthsBulletinIsDownloadedCountedAndShownByTheViewer() throws Exception {
        // A type of 4 with a quota of 3 passes the ad gate and the quota check.
        HomeActivity activity = home(4, 3);
        pick(activity, R.id.downloadbull, PAID);
        TestServers.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        File file = bulletin(PAID);
        // More than 20 bytes tells a downloaded file apart from an empty one.
        assertTrue(file.length() > 20);
        // A successful download lowers the remainder by one, from 3 to 2.
        assertEquals(2, servers.prefs.getInt("remainder", -1));
        assertEquals("downloadComplete", ShadowToast.getTextOfLatestToast());
        // The intent is peeked before assertOpensViewer consumes it, so it can be reused to start
        // the viewer.
        Intent viewer = shadowOf(activity).peekNextStartedActivity();
        assertOpensViewer(activity, file);

        // The viewer stays open and shows the bulletin's one page: dark text drawn on white.
        PDFViewActivity pdf = Robolectric.buildActivity(PDFViewActivity.class, viewer).setup().get();
        TestServers.idle();
        assertFalse(pdf.isFinishing());
        ViewPager pager = pdf.findViewById(R.id.pdfviewfpager);
        assertEquals(1, pager.getAdapter().getCount());
        Bitmap page = ((BitmapDrawable) ((ImageView) pager.findViewById(R.id.image)).getDrawable()).getBitmap();
        // The top-left pixel shows the white page background, and hasDarkPixel shows that text was
        // drawn on it.
        assertEquals(Color.WHITE, page.getPixel(0, 0));
        assertTrue(hasDarkPixel(page));
    }

    private static boolean hasDarkPixel(Bitmap bitmap) {
        // Every second row and column is sampled; a red channel below 100 counts as dark, and an
        // all-white page returns false.
        for (int y = 0; y < bitmap.getHeight(); y += 2) {
            for (int x = 0; x < bitmap.getWidth(); x += 2) {
                if (Color.red(bitmap.getPixel(x, y)) < 100) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void aFileThatIsNotAPdfIsRefusedByTheViewer() throws Exception {
        // Text without a PDF header, saved at the path the viewer is given.
        File file = saveBulletin(PAID, "not a pdf, only text");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewActivity.class)
                .putExtra(PDFViewActivity.EXTRA_PATH, file.getAbsolutePath());
        ActivityController<PDFViewActivity> controller = Robolectric.buildActivity(PDFViewActivity.class, intent).setup();
        // The viewer refuses the file during setup, shows the toast and finishes itself.
        assertEquals("Impossible d'ouvrir le PDF", ShadowToast.getTextOfLatestToast());
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void anEmptyQuotaAndAMonthWithoutPayslipAreRefused() throws Exception {
        // With a remainder of 0 the request is refused at once, so no wait is needed before the
        // check.
        HomeActivity activity = home(4, 0);
        pick(activity, R.id.downloadbull, PAID);
        // Refused at once, before any download starts.
        assertEquals("You can not download because your quota for today is finish",
                ShadowToast.getTextOfLatestToast());
        assertFalse(bulletin(PAID).exists());

        // The server answers an empty body: the file is deleted and nothing is counted.
        servers.prefs.edit().putInt("remainder", 3).commit();
        pick(activity, R.id.downloadbull, UNPAID);
        TestServers.waitFor(() -> "download failed: Invalid or corrupt file".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bulletin(UNPAID).exists());
        // The remainder stays 3 because a failed download is not counted.
        assertEquals(3, servers.prefs.getInt("remainder", -1));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aBulletinAlreadyThereOpensWithoutADownload() throws Exception {
        // An existing file with a PDF header, plus a stopped server, shows that the viewer opens
        // without any request.
        File file = saveBulletin(PAID, "%PDF-1.4 saved earlier");
        servers.server.stop();
        HomeActivity activity = home(4, 3);
        pick(activity, R.id.downloadbull, PAID);
        assertOpensViewer(activity, file);
        assertEquals(3, servers.prefs.getInt("remainder", -1));
    }

    @Test
    public void downloadposShowsThePickedMonthsNet() throws Exception {
        HomeActivity activity = home(4, 3);
        pick(activity, R.id.downloadpos, PAID);
        TestServers.waitFor(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            return dialog != null && String.valueOf(shadowOf(dialog).getTitle()).endsWith("NET A Percevoir");
        });
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Year and month are joined with "-" and the month is not zero-padded, as in the dialog
        // title and message.
        String month = PAID.getYear() + "-" + PAID.getMonthValue();
        assertEquals(month + " NET A Percevoir", shadowOf(dialog).getTitle().toString());
        assertEquals("Your salary(" + MATRICLE + ") for the month of " + month + " is = 243500",
                shadowOf(dialog).getMessage().toString());
        // The net pay is also cached in preferences under year_month_matricle.
        assertEquals("243500", servers.prefs.getString(PAID.getYear() + "_" + PAID.getMonthValue() + "_" + MATRICLE, ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRegisteredWorkerMeetsTheAdGateOnTheFirstTap() throws Exception {
        // A type of 0 is what registration saves for an active bulletin.
        HomeActivity activity = home(0, 3);
        // The banner holds no ad and takes no room from the document buttons.
        for (int id : new int[] {R.id.downloadbull, R.id.downloadenf, R.id.downloadimma, R.id.downloadpos, R.id.downloadr}) {
            // A height above 0 after layout shows each button kept its room.
            assertTrue(activity.findViewById(id).getHeight() > 0);
        }
        activity.findViewById(R.id.downloadbull).performClick();
        TestServers.idle();
        // The first tap only toasts and opens no picker; the second tap opens it with the matricle
        // field hidden.
        assertEquals("error. retry", ShadowToast.getTextOfLatestToast());
        assertNull(picker(activity));

        activity.findViewById(R.id.downloadbull).performClick();
        TestServers.idle();
        Dialog dialog = picker(activity).getDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.matricle).getVisibility());
    }
}
