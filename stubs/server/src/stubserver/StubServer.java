// Stand-in for the app's server (https://ebulletin.minfi.cm/m/mycenadiapi2.ashx), not the real one:
// answers the requests the app sends, from the data of WorkerData and what earlier requests
// changed. Records end with "~", fields are separated by "!".
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubserver.WorkerData.Payslip;
import stubserver.WorkerData.Prime;
import stubserver.WorkerData.Worker;

public final class StubServer {
    public static final String PATH = "/m/mycenadiapi2.ashx";

    private final WorkerData data;
    private final HttpServer server;

    /** Starts on 127.0.0.1 at {@code port} (0 = any free port). */
    public StubServer(int port) throws IOException {
        data = WorkerData.load(YearMonth.now());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + PATH;
    }

    public void stop() {
        server.stop(0);
    }

    /** The stored sendmessagetouser requests: {matricle, email (m), phone, text (term)}. */
    public synchronized List<String[]> messages() {
        return new ArrayList<>(data.messages);
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("stub server at " + s.url());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Map<String, String> p = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), p);
            parseForm(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), p);
            String type = p.getOrDefault("type", "");
            byte[] body;
            if (type.equals("getpdfbytes2")) {
                body = pdf(p);
                ex.getResponseHeaders().set("Content-Type", "application/pdf");
            } else {
                String text = answer(type, p);
                ex.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                if (text == null) {
                    byte[] err = ("unknown request type: " + type).getBytes(StandardCharsets.UTF_8);
                    ex.sendResponseHeaders(400, err.length);
                    ex.getResponseBody().write(err);
                    return;
                }
                body = text.getBytes(StandardCharsets.UTF_8);
            }
            ex.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
            if (body.length > 0) ex.getResponseBody().write(body);
        } finally {
            ex.close();
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** The plain-text answer to one request, or null for an unknown type. */
    private synchronized String answer(String type, Map<String, String> p) {
        switch (type) {
            case "nreg": return register(p);
            case "login": {
                Worker w = data.worker(p.get("m"));
                if (w == null) return "unknown matricle";
                if (w.password.isEmpty()) return "this matricle has no account yet: create one first";
                return w.password.equals(p.get("password")) ? "ok" : "wrong password";
            }
            case "pos": {
                Payslip s = data.payslip(p.get("matricle"), p.get("sy"), p.get("sm"));
                return s == null ? "" : String.valueOf(s.net());
            }
            case "getprimes": {
                Payslip s = data.payslip(p.get("matricle"), p.get("sy"), p.get("sm"));
                StringBuilder b = new StringBuilder();
                if (s != null)
                    for (Prime pr : s.primes()) b.append(pr.name()).append('!').append(pr.paid()).append('!').append(pr.expected()).append('~');
                return b.toString();
            }
            case "connectToSearchUser2": {
                String term = p.getOrDefault("term", "").trim().toLowerCase();
                StringBuilder b = new StringBuilder();
                for (Worker w : data.workers.values())
                    if (!term.isEmpty() && (w.matricle.toLowerCase().contains(term) || w.name.toLowerCase().contains(term)))
                        b.append(String.join("!", w.name, w.male ? "M" : "F", w.intro, w.matricle, ".jpg", w.email, w.phone)).append('~');
                return b.length() == 0 ? "0" : b.toString();
            }
            case "sendmessagetouser": {
                Worker w = data.worker(p.get("matricle"));
                String text = p.getOrDefault("term", "");
                if (w == null || text.isBlank()) return "0";
                data.messages.add(new String[] {w.matricle, p.getOrDefault("m", ""), p.getOrDefault("phone", ""), text});
                return "1";
            }
            case "getFriends": {
                // relation, seen from the asking worker: 1 = it follows that worker, 2 = each other.
                Worker me = data.worker(p.get("matricle"));
                StringBuilder b = new StringBuilder();
                if (me != null)
                    for (Worker w : data.workers.values())
                        if (data.follows(me.matricle, w.matricle))
                            b.append(String.join("!", w.matricle, w.male ? "M" : "F", ".jpg", w.name, w.intro,
                                    data.follows(w.matricle, me.matricle) ? "2" : "1")).append('~');
                return b.length() == 0 ? "0" : b.toString();
            }
            case "connectToWatch": return watch(p.get("mymatricle"), p.get("objectmatricle"));
            default: return null;
        }
    }

    private String register(Map<String, String> p) {
        Worker w = data.worker(p.get("m"));
        if (w == null) return "unknown matricle: no worker has this matricle";
        String password = p.getOrDefault("password", "");
        if (password.isBlank()) return "the password is empty";
        switch (p.getOrDefault("isbullnull", "")) {
            case "0":
                if (!String.valueOf(w.children).equals(p.getOrDefault("enf", "").trim()))
                    return "the number of children does not match your payslip";
                if (!w.noid.equalsIgnoreCase(p.getOrDefault("pin", "").trim()))
                    return "the NOID does not match your payslip";
                break;
            case "1":
                if (data.payslip(w.matricle, p.getOrDefault("sy", ""), p.getOrDefault("sm", "")) == null)
                    return "no payslip of yours for " + p.get("sm") + "/" + p.get("sy");
                break;
            default:
                return "select the type of bulletin";
        }
        w.password = password;
        return "ok";
    }

    /**
     * Toggles mymatricle's follow of objectmatricle and answers "relation~3~lowest~first".
     * relation is the pair's state BEFORE the toggle, seen from the lower matricle (compareTo):
     * 0 none, 1 lower follows higher, -1 higher follows lower, 2 each other. With lowest read from
     * field 2, the fragments' branches turn exactly this into the new state: e.g. lowest=1 and
     * relation 1 (I followed) gives "nothing", relation -1 (they followed me) gives "each other",
     * 2 gives "fan" (unWatch icon), 0/first gives "watch"; lowest=0 mirrors 1 and -1.
     */
    private String watch(String myMatricle, String objMatricle) {
        Worker me = data.worker(myMatricle), obj = data.worker(objMatricle);
        if (me == null || obj == null || me == obj) return "0~0~0~0";
        boolean meLowest = me.matricle.compareTo(obj.matricle) < 0;
        String low = meLowest ? me.matricle : obj.matricle, high = meLowest ? obj.matricle : me.matricle;
        boolean up = data.follows(low, high), down = data.follows(high, low);
        int relation = up && down ? 2 : up ? 1 : down ? -1 : 0;
        data.toggleFollow(me.matricle, obj.matricle);
        return relation + "~3~" + (meLowest ? 1 : 0) + "~" + (relation == 0 ? 1 : 0);
    }

    /** The one-page PDF of a document (dtype 1, 2, 8, 11) of a month with a payslip, else no bytes. */
    private byte[] pdf(Map<String, String> p) throws IOException {
        String m = p.getOrDefault("toprintmat", "");
        if (m.isBlank()) m = p.get("mymatricle");
        String title;
        switch (p.getOrDefault("dtype", "")) {
            case "1": title = "Bulletin de solde"; break;
            case "2": title = "Etat de retenu"; break;
            case "8": title = "Enfant en charge"; break;
            case "11": title = "Immatriculation"; break;
            default: return new byte[0];
        }
        List<String> lines = new ArrayList<>();
        synchronized (this) {
            Worker w = data.worker(m);
            Payslip s = w == null ? null : data.payslip(w.matricle, p.getOrDefault("sy", ""), p.getOrDefault("sm", ""));
            if (s == null) return new byte[0];
            lines.add("Matricule: " + w.matricle);
            lines.add("Nom: " + w.name);
            lines.add("Periode: " + p.get("sm").trim() + "/" + p.get("sy").trim());
            if (title.startsWith("Bulletin")) {
                lines.add("Primes (paye / attendu):");
                for (Prime pr : s.primes()) lines.add("  " + pr.name() + ": " + pr.paid() + " frs / " + pr.expected() + " frs");
                if (s.primes().isEmpty()) lines.add("  aucune");
            } else if (title.startsWith("Enfant")) {
                lines.add("Enfants en charge: " + w.children);
            } else if (title.startsWith("Immatriculation")) {
                lines.add("NOID: " + w.noid);
            }
            lines.add("NET A PERCEVOIR: " + s.net() + " frs");
        }
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                cs.beginText();
                cs.setFont(PDType1Font.HELVETICA_BOLD, 18);
                cs.newLineAtOffset(60, 770);
                cs.showText(title);
                cs.setFont(PDType1Font.HELVETICA, 12);
                for (String line : lines) {
                    cs.newLineAtOffset(0, -22);
                    cs.showText(line);
                }
                cs.endText();
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        }
    }
}
