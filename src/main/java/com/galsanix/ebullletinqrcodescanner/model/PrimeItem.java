package com.galsanix.ebullletinqrcodescanner.model;

/**
 * One prime row of a month: its name (the date field of the server's record), the amount paid
 * (antilope) and the amount expected, both kept as int so they compare by value.
 */
public class PrimeItem {

    private final String name;
    private final int antilope;
    private final int expected;

    /**
     * The amounts are the server's digit strings, for example "1200"; surrounding spaces are
     * ignored.
     */
    public PrimeItem(String name, String antilope, String expected) {
        this.name = name;
        // A null amount throws NullPointerException. An empty or non-numeric amount, or one beyond
        // the int range, throws NumberFormatException. A leading "-" parses as a negative amount.
        this.antilope = Integer.parseInt(antilope.trim());
        this.expected = Integer.parseInt(expected.trim());
    }

    public String getName() {
        return name;
    }

    public int getAntilope() {
        return antilope;
    }

    public int getexpected() {
        return expected;
    }
}
