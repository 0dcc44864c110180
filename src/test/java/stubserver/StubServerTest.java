package stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The protocol rules of the server stand-in that the app's jobs rest on, over HTTP. */
public class StubServerTest {
    private StubServer server;
    private final YearMonth now = YearMonth.now(); // payslips exist for offsets 0..-3 from here

    @Before public void start() throws IOException { server = new StubServer(0); }
    @After public void stop() { server.stop(); }

    @Test public void registrationChecksThePayslipThenSetsThePassword() throws IOException {
        assertNotEquals("ok", post("type", "login", "m", "234567B", "password", "marie2024"));
        String[] active = {"type", "nreg", "m", "234567B", "enf", "3", "password", "marie2024", "pin", "20304050", "sy", "", "sm", "", "isbullnull", "0"};
        assertNotEquals("ok", post(with(active, "pin", "99999999")));
        assertNotEquals("ok", post(with(active, "enf", "2")));
        assertNotEquals("ok", post(with(active, "m", "999999Z")));
        assertEquals("ok", post(with(active, "m", "234567-b")));
        assertEquals("ok", post("type", "login", "m", "234567B", "password", "marie2024"));
        assertNotEquals("ok", post("type", "login", "m", "234567B", "password", "other"));

        YearMonth old = now.minusMonths(6), last = now.minusMonths(1);
        String[] nul = {"type", "nreg", "m", "456789D", "enf", "", "password", "esther1", "pin", "", "sy", "" + old.getYear(), "sm", "" + old.getMonthValue(), "isbullnull", "1"};
        assertNotEquals("ok", post(nul));
        assertEquals("ok", post(with(with(nul, "sy", "" + last.getYear()), "sm", "" + last.getMonthValue())));
        assertEquals("ok", post("type", "login", "m", "456789D", "password", "esther1"));
    }

    @Test public void netPayAndPrimesOfAMonth() throws IOException {
        assertEquals("245000", post(month("pos", "123456A", now)));
        assertEquals("243500", post(month("pos", "123456A", now.minusMonths(1))));
        assertEquals("", post(month("pos", "123456A", now.minusMonths(6))));
        assertEquals("", post(month("pos", "000000X", now)));

        String primes = post(month("getprimes", "123456A", now));
        assertTrue(primes.endsWith("~"));
        String[] records = primes.split("~");
        assertEquals(3, records.length);
        int differing = 0;
        for (String r : records) {
            String[] f = r.split("!");
            assertEquals(3, f.length);
            if (Integer.parseInt(f[1]) != Integer.parseInt(f[2])) differing++;
        }
        assertEquals(1, differing);
        assertEquals("", post(month("getprimes", "345678C", now)));
    }

    @Test public void pdfOfADocumentOrNothing() throws IOException {
        byte[] pdf = get(now, "1", "123456A", "123456A");
        assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.ISO_8859_1));
        try (PDDocument doc = PDDocument.load(pdf)) {
            assertEquals(1, doc.getNumberOfPages());
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains("Bulletin de solde") && text.contains("Mbarga Jean Paul") && text.contains("245000") && text.contains("Prime de craie"));
        }
        try (PDDocument doc = PDDocument.load(get(now.minusMonths(2), "11", "345678C", ""))) {
            assertTrue(new PDFTextStripper().getText(doc).contains("30405060"));
        }
        assertEquals(0, get(now.minusMonths(6), "1", "123456A", "123456A").length);
        assertEquals(0, get(now, "5", "123456A", "123456A").length);
        assertEquals(0, get(now, "2", "123456A", "000000X").length);
    }

    @Test public void watchTogglesFollowsAndFriendsShowThem() throws IOException {
        assertEquals("234567B!F!.jpg!Ngo Bassa Marie!Infirmiere a l'hopital central!2~", friends("123456A"));
        // each other before, 123456A is the lower: it stops following (relation 2 -> fan)
        assertEquals("2~3~1~0", watch("123456A", "234567B"));
        assertEquals("0", friends("123456A"));
        // only the higher follows the lower (-1): following back makes them each other again
        assertEquals("-1~3~1~0", watch("123456A", "234567B"));
        // first relation of a pair, asked by the higher matricle
        assertEquals("0~3~0~1", watch("456789D", "123456A"));
        assertTrue(friends("456789D").matches("123456A!M!\\.jpg!Mbarga Jean Paul![^!]*!1~"));
        assertEquals("-1~3~1~0", watch("123456A", "456789D"));
        assertTrue(friends("456789D").endsWith("!2~"));
        // the higher unfollows while both follow (2: fan), then follows back (1: each other)
        assertEquals("2~3~0~0", watch("456789D", "123456A"));
        assertEquals("1~3~0~0", watch("456789D", "123456A"));
        assertEquals("0~0~0~0", watch("456789D", "000000X"));
    }

    @Test public void searchAndMessages() throws IOException {
        String found = post("type", "connectToSearchUser2", "term", "bassa");
        assertEquals("Ngo Bassa Marie!F!Infirmiere a l'hopital central!234567B!.jpg!marie.ngobassa@mail.example!699112233~", found);
        assertEquals(3, post("type", "connectToSearchUser2", "term", "4567").split("~").length);
        assertEquals("0", post("type", "connectToSearchUser2", "term", "nobody here"));

        assertEquals("1", post("type", "sendmessagetouser", "m", "marie.ngobassa@mail.example", "phone", "699112233", "matricle", "234567B", "term", "Bonjour é~!"));
        assertEquals("0", post("type", "sendmessagetouser", "m", "", "phone", "", "matricle", "", "term", "lost"));
        assertEquals(1, server.messages().size());
        assertEquals("234567B|marie.ngobassa@mail.example|699112233|Bonjour é~!", String.join("|", server.messages().get(0)));
    }

    private String friends(String m) throws IOException { return post("type", "getFriends", "matricle", m); }

    private String watch(String me, String obj) throws IOException {
        return post("type", "connectToWatch", "mymatricle", me, "objectmatricle", obj);
    }

    private static String[] month(String type, String m, YearMonth ym) {
        return new String[] {"type", type, "matricle", m, "sy", "" + ym.getYear(), "sm", "" + ym.getMonthValue()};
    }

    private static String[] with(String[] kv, String key, String value) {
        String[] copy = kv.clone();
        for (int i = 0; i < copy.length; i += 2) if (copy[i].equals(key)) copy[i + 1] = value;
        return copy;
    }

    private String post(String... kv) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i < kv.length; i += 2)
            form.append(i == 0 ? "" : "&").append(URLEncoder.encode(kv[i], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(kv[i + 1], StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.url()).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) { out.write(form.toString().getBytes(StandardCharsets.UTF_8)); }
        assertEquals("text/plain; charset=utf-8", c.getContentType());
        return new String(read(c), StandardCharsets.UTF_8);
    }

    private byte[] get(YearMonth ym, String dtype, String me, String toPrint) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "?range=1&type=getpdfbytes2&sy=" + ym.getYear()
                + "&sm=" + ym.getMonthValue() + "&dtype=" + dtype + "&mymatricle=" + me + "&toprintmat=" + toPrint).openConnection();
        assertEquals("application/pdf", c.getContentType());
        return read(c);
    }

    private static byte[] read(HttpURLConnection c) throws IOException {
        assertEquals(200, c.getResponseCode());
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
