package com.galsanix.ebullletinqrcodescanner.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's saved values in the default SharedPreferences, the same store
 * FristActivity and GlobalApp use, so every screen sees the same keys.
 */
public class DataProcessor {

    /**
     * Keys hold one type each: reading an int key as a string throws ClassCastException.
     */
    private final SharedPreferences prefs;

    public DataProcessor(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns "" when the key was never saved.
     */
    public String readStrData(String key) {
        return prefs.getString(key, "");
    }

    /**
     * Returns -1 when the key was never saved.
     */
    public int readIntData(String key) {
        return prefs.getInt(key, -1);
    }

    public void saveData(String key, String value) {
        // apply() updates the in-memory values at once, so a read right after sees them; the disk
        // write happens later.
        prefs.edit().putString(key, value).apply();
    }

    public void saveData(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }
}
