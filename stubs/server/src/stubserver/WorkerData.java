// Stand-in for the app's server (its database of workers, payslips and follows), not the real one:
// the made-up data of stubs/server/data/workers.txt plus what requests change (passwords, follows,
// messages). Used by StubServer only, under its lock.
package stubserver;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class WorkerData {
    static final String RESOURCE = "/server/workers.txt";
    static final Path FILE = Path.of("stubs/server/data/workers.txt");

    static final class Worker {
        final String matricle, name, email, phone, intro, noid;
        final boolean male;
        final int children;
        String password;

        Worker(String[] f) {
            matricle = norm(f[1]);
            name = f[2];
            male = f[3].equals("1");
            email = f[4];
            phone = f[5];
            intro = f[6];
            children = Integer.parseInt(f[7]);
            noid = f[8];
            password = f[9];
        }
    }

    record Prime(String name, int paid, int expected) {}

    record Payslip(int net, List<Prime> primes) {}

    final Map<String, Worker> workers = new LinkedHashMap<>();
    private final Map<String, Payslip> payslips = new HashMap<>();
    private final Set<String> follows = new HashSet<>();
    final List<String[]> messages = new ArrayList<>();

    /** Loads the data file; payslip month offsets count from {@code start}. */
    static WorkerData load(YearMonth start) throws IOException {
        WorkerData d = new WorkerData();
        InputStream in = WorkerData.class.getResourceAsStream(RESOURCE);
        if (in == null) in = Files.newInputStream(FILE);
        try (BufferedReader r = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (line.isBlank() || line.startsWith("#")) continue;
                String[] f = line.split("\\|", -1);
                switch (f[0]) {
                    case "worker" -> d.workers.put(norm(f[1]), new Worker(f));
                    case "payslip" -> {
                        List<Prime> primes = new ArrayList<>();
                        for (String p : f[4].split(";")) {
                            if (p.isBlank()) continue;
                            String[] q = p.split(":");
                            primes.add(new Prime(q[0], Integer.parseInt(q[1]), Integer.parseInt(q[2])));
                        }
                        YearMonth ym = start.plusMonths(Integer.parseInt(f[2]));
                        d.payslips.put(key(f[1], ym.getYear(), ym.getMonthValue()),
                                new Payslip(Integer.parseInt(f[3]), primes));
                    }
                    case "follow" -> d.follows.add(norm(f[1]) + ">" + norm(f[2]));
                    default -> throw new IOException("bad line in workers data: " + line);
                }
            }
        }
        return d;
    }

    /** Matricles are compared in upper case without the separators the app accepts ("123456-a"). */
    static String norm(String m) {
        return m == null ? "" : m.trim().toUpperCase().replaceAll("[ \\-.,_]", "");
    }

    private static String key(String matricle, int year, int month) {
        return norm(matricle) + "/" + year + "/" + month;
    }

    Worker worker(String matricle) {
        return workers.get(norm(matricle));
    }

    /** The payslip of that month, or null (also for a year or month that is not a number). */
    Payslip payslip(String matricle, String year, String month) {
        try {
            return payslips.get(key(matricle, Integer.parseInt(year.trim()), Integer.parseInt(month.trim())));
        } catch (RuntimeException e) {
            return null;
        }
    }

    boolean follows(String from, String to) {
        return follows.contains(norm(from) + ">" + norm(to));
    }

    void toggleFollow(String from, String to) {
        String k = norm(from) + ">" + norm(to);
        if (!follows.remove(k)) follows.add(k);
    }
}
