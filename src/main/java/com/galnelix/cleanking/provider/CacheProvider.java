/*
 * Thin wrapper over the cache_pref preferences file, exposing boolean get and put by key through
 * one lazily created instance.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

/**
 * Small flags the app keeps for itself (e.g. which daily notification was already shown), in
 * SharedPreferences.
 */
public class CacheProvider {
    private static CacheProvider instance;

    /** Read fresh each time, so it always belongs to the running application. */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("cache_pref", Context.MODE_PRIVATE);
    }

    public static synchronized CacheProvider getInstance() {
        if (instance == null) {
            instance = new CacheProvider();
        }
        return instance;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // apply writes to disk in the background, but the new value is visible to getBoolean
        // immediately.
        sp().edit().putBoolean(key, value).apply();
    }
}
