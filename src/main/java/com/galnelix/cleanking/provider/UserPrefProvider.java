/*
 * Stores the settings screen's values through a lazily created singleton over the "user_pref"
 * file. ShakeListener reads switches "4" and "5" and uses the bar positions "7" and "6" as indexes
 * into shakes and delays. Every call opens the preferences again rather than keeping a reference.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

/**
 * The settings screen's values, in SharedPreferences: switches "0".."5" as booleans, the delay and
 * shake bar positions "6" and "7" as ints.
 */
public class UserPrefProvider {
    /** Shake counts the shake bar chooses from (its progress is the index). */
    public static int[] shakes = new int[]{1, 2, 3, 4, 5};
    /** Milliseconds shakes rest after a shake clean, behind ActSetting.delayDescs (the delay bar's index). */
    public static long[] delays = new long[]{10000, 30000, 60000, 300000, 600000, 1800000};

    /**
     * The single instance, created on the first getInstance call while the class lock is held.
     */
    private static UserPrefProvider instance;

    /** Read fresh each time, so it always belongs to the running application. */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("user_pref", Context.MODE_PRIVATE);
    }

    public static synchronized UserPrefProvider getInstance() {
        if (instance == null) {
            instance = new UserPrefProvider();
        }
        return instance;
    }

    /** The stored switch value; false while the switch was never set. */
    public boolean exist(String key) {
        return sp().getBoolean(key, false);
    }

    public void put(String key, boolean value) {
        // apply stores the value in memory at once, so a read that follows in the same process
        // already sees it.
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        // Returns defValue while the key was never stored; for example, ShakeListener passes 2 for
        // "7", which selects shakes[2] = 3 shakes.
        return sp().getInt(key, defValue);
    }
}
