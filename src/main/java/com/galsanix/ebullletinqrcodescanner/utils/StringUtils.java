package com.galsanix.ebullletinqrcodescanner.utils;

/**
 * String helpers for the forms and for GuideActivity's options.
 */
public class StringUtils {

    public StringUtils() {
    }

    /**
     * True when s holds any whitespace character, for example "ab c" or "abc\t".
     */
    public static boolean isHavingBlank(String s) {
        // "" gives false; a null s throws a NullPointerException.
        for (int i = 0; i < s.length(); i++) {
            if (Character.isWhitespace(s.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the strings it is given, in the same order: nothing is decoded here, the option
     * strings hold their plain values.
     */
    public String[] eU(String[] in) throws Exception {
        // The very array passed in comes back, so writing to the result writes to the argument.
        return in;
    }
}
