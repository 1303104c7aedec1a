/*
 * Reads and writes typed values in one private preferences file, opened through the application
 * context so a manager built from an Activity does not hold that Activity. Absent keys read as "",
 * 0 or false, so a stored empty or zero value looks the same as a missing one.
 */
package com.solsatra.utilities;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One preferences file for the whole app. Missing keys read as "", 0 or false.
 */
public class SharedPreferenceManager {

    private static final String PREF_NAME = "app_user_sp";

    private final SharedPreferences preferences;

    public SharedPreferenceManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return preferences.getString(key, "");
    }

    public int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        // Each put commits its own edit with apply, which updates memory at once and writes to
        // disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
