/*
 * Runs MailSenderActivity under Robolectric against the TestServers rule and a GreenMail SMTP
 * server. GreenMail is bound to a free loopback port, and its host and port are written into the
 * preferences the activity reads for mail. Tests search for workers, pick a row to open the send
 * form, and send. They check both the message the server stored and the mail GreenMail received,
 * as well as the toast each failure path shows. An email extra that holds an address opens
 * straight on the form, with the sender login filled from saved settings.
 */
package com.galsanix.ebullletinqrcodescanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import jakarta.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.time.Duration;

/** Search a worker, pick them, send a notification and an email, against the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MailSenderTest {

    @Rule
    public final TestServers servers = new TestServers();

    /**
     * Registered as the GreenMail user in setUp and typed into the form as the sender's login.
     */
    private static final String ADMIN = "admin@mail.example";
    private static final String ADMIN_PASSWORD = "secret12";

    private GreenMail mail;

    @Before
    public void setUp() throws Exception {
        // Port 0 with dynamicPort lets GreenMail choose a free port, which is read back below
        // through getSmtp().getPort().
        mail = new GreenMail(new ServerSetup(0, "127.0.0.1", ServerSetup.PROTOCOL_SMTP).dynamicPort());
        mail.setUser(ADMIN, ADMIN_PASSWORD);
        mail.start();
        // The activity uses mail_host and mail_port to reach GreenMail, and the saved email
        // becomes the From address checked in the first test.
        servers.prefs.edit().putString("mail_host", "127.0.0.1")
                .putString("mail_port", String.valueOf(mail.getSmtp().getPort()))
                .putString("email", "jean.mbarga@mail.example").commit();
    }

    @After
    public void tearDown() {
        // Stopping GreenMail after each test frees its port and threads.
        mail.stop();
    }

    /** Started with an email extra; one without "@" keeps the search list. */
    private static MailSenderActivity start() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailSenderActivity.class)
                .putExtra("email", "");
        return Robolectric.buildActivity(MailSenderActivity.class, intent).setup().get();
    }

    private static void type(MailSenderActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static RecyclerView results(MailSenderActivity activity) {
        return activity.findViewById(R.id.search_recyclerView);
    }

    /** Types the term and taps search, a second after any earlier tap (the button drops double taps). */
    private static void search(MailSenderActivity activity, String term) {
        // idleFor advances the main looper's clock by one second and runs whatever falls due,
        // which puts a full second between consecutive search taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        type(activity, R.id.search_edt, term);
        activity.findViewById(R.id.search_img).performClick();
    }

    /** The bound row at position, after a layout pass of the list. */
    private static View row(MailSenderActivity activity, int position) {
        RecyclerView list = results(activity);
        // RecyclerView binds no rows until it is measured and laid out, so a fixed 480 by 800 box
        // is forced before the view holder is looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Searches "34567" (234567B and 345678C) and picks 345678C, filling the sender's login. */
    private static MailSenderActivity pickPaul() throws Exception {
        MailSenderActivity activity = start();
        search(activity, "34567");
        // Two workers match, 234567B first and 345678C second, so position 1 is 345678C.
        TestServers.waitFor(() -> results(activity).getAdapter().getItemCount() == 2);
        // Clicking a row hides the list and opens the form filled from that worker.
        row(activity, 1).performClick();
        type(activity, R.id.adminemail, ADMIN);
        type(activity, R.id.adminpassword, ADMIN_PASSWORD);
        return activity;
    }

    private static void send(MailSenderActivity activity, String toast) throws Exception {
        activity.findViewById(R.id.send).performClick();
        // The wait ends only on a toast with exactly this text; an earlier toast with other text
        // does not end it.
        TestServers.waitFor(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void pickingAWorkerAndSendingStoresTheMessageAndMailsThem() throws Exception {
        MailSenderActivity activity = start();
        search(activity, "34567");
        TestServers.waitFor(() -> results(activity).getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, results(activity).getVisibility());
        assertEquals("Ngo Bassa Marie", text(row(activity, 0), R.id.search_user_nickname_tv));
        View paul = row(activity, 1);
        assertEquals("Tchoupo Paul", text(paul, R.id.search_user_nickname_tv));
        // service_tv joins the email and the phone with a slash, and the form then shows them in
        // separate fields.
        assertEquals("paul.tchoupo@mail.example/655223344", text(paul, R.id.service_tv));

        paul.performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.form).getVisibility());
        assertEquals(View.GONE, results(activity).getVisibility());
        assertEquals("paul.tchoupo@mail.example", text(activity.findViewById(R.id.form), R.id.email));
        assertEquals("655223344", text(activity.findViewById(R.id.form), R.id.phone));

        type(activity, R.id.adminemail, ADMIN);
        type(activity, R.id.adminpassword, ADMIN_PASSWORD);
        type(activity, R.id.message, "Votre bulletin est disponible");
        // The success toast is waited for before either the server or GreenMail is checked.
        send(activity, "success");

        // The server keeps one entry per stored message: matricle, email, phone and message text,
        // in that order.
        assertEquals(1, servers.server.messages().size());
        assertArrayEquals(new String[] {"345678C", "paul.tchoupo@mail.example", "655223344",
                "Votre bulletin est disponible"}, servers.server.messages().get(0));
        // The mail goes out apart from the toast, so GreenMail is given up to five seconds to
        // receive it.
        assertTrue(mail.waitForIncomingEmail(5000, 1));
        MimeMessage received = mail.getReceivedMessages()[0];
        assertEquals("Ebulletin", received.getSubject());
        assertEquals("jean.mbarga@mail.example", received.getFrom()[0].toString());
        assertEquals("paul.tchoupo@mail.example", received.getAllRecipients()[0].toString());
        // The body starts with the message followed by two break tags, so anything after them is
        // not pinned down.
        assertTrue(GreenMailUtil.getBody(received).startsWith("Votre bulletin est disponible</br></br>"));
        // After a successful send, the login typed into the form is saved under adminemail and
        // adminpassword, which a later start with an email extra reads back.
        assertEquals(ADMIN, servers.prefs.getString("adminemail", ""));
        assertEquals(ADMIN_PASSWORD, servers.prefs.getString("adminpassword", ""));
        // After a send the form is closed and the result list is shown again.
        assertEquals(View.GONE, activity.findViewById(R.id.form).getVisibility());
        assertEquals(View.VISIBLE, results(activity).getVisibility());
    }

    @Test
    public void aSearchTermOfFourCharactersOrLessIsRefused() throws Exception {
        MailSenderActivity activity = start();
        // A four-letter term is refused on the device with a toast and leaves zero rows, while
        // five letters pass that check.
        search(activity, "Paul");
        assertEquals("the search term must be more than 2 characters", ShadowToast.getTextOfLatestToast());
        assertEquals(0, results(activity).getAdapter().getItemCount());

        // Zzzzz is long enough to be sent but matches no worker, so the answer toast says nothing
        // was found.
        search(activity, "Zzzzz");
        TestServers.waitFor(() -> "Didn't find any match".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, results(activity).getAdapter().getItemCount());
    }

    @Test
    public void aSearchThatCannotReachTheServerStopsTheSpinnerAndCanBeTriedAgain() throws Exception {
        servers.server.stop();
        MailSenderActivity activity = start();
        SwipeRefreshLayout spinner = activity.findViewById(R.id.search_user_refresh_layout);
        // Looping twice shows the failure leaves the screen usable: each attempt must reach the
        // Error toast and leave the spinner stopped.
        for (int attempt = 0; attempt < 2; attempt++) {
            ShadowToast.reset();
            search(activity, "34567");
            TestServers.waitFor(() -> "Error".equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(spinner.isRefreshing());
        }
    }

    @Test
    public void anEmailExtraFillsTheHiddenSenderLoginFromTheSettings() {
        // Saved login values are what fill the sender fields when the activity is started for a
        // given address.
        servers.prefs.edit().putString("adminemail", ADMIN).putString("adminpassword", ADMIN_PASSWORD).commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailSenderActivity.class)
                .putExtra("email", "paul.tchoupo@mail.example");
        MailSenderActivity activity = Robolectric.buildActivity(MailSenderActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.form).getVisibility());
        // android.R.id.content is the activity's content root, so the fields are found wherever
        // they sit in the layout.
        assertEquals(ADMIN, text(activity.findViewById(android.R.id.content), R.id.adminemail));
        assertEquals(ADMIN_PASSWORD, text(activity.findViewById(android.R.id.content), R.id.adminpassword));
    }

    @Test
    public void sendingFailuresToastAndMailNothing() throws Exception {
        // An empty message: the server answers 0.
        MailSenderActivity activity = pickPaul();
        send(activity, "Server error");
        // Nothing is stored, so the server's message count stays at zero.
        assertEquals(0, servers.server.messages().size());

        // No saved sender email: the message is stored, no mail goes out.
        servers.prefs.edit().remove("email").commit();
        activity = pickPaul();
        type(activity, R.id.message, "Bonjour");
        send(activity, "you do not have a valid email");
        assertEquals(1, servers.server.messages().size());

        // The mail server cannot be reached.
        int closed;
        // Binding port 0 and closing the socket at once yields a local port that nothing is
        // listening on, so the SMTP connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        // email is restored, so only the mail port causes this failure.
        servers.prefs.edit().putString("email", "jean.mbarga@mail.example")
                .putString("mail_port", String.valueOf(closed)).commit();
        activity = pickPaul();
        type(activity, R.id.message, "Bonjour");
        send(activity, "error in sending email");
        // The count grows to two because the server stores the message whether or not the mail
        // goes out.
        assertEquals(2, servers.server.messages().size());
        assertEquals(0, mail.getReceivedMessages().length);
        // A failed mail leaves the admin login unsaved, unlike the successful send in the first
        // test.
        assertEquals("", servers.prefs.getString("adminemail", ""));
    }
}
