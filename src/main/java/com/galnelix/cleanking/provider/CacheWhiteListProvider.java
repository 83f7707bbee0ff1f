/*
 * Stores a whitelist as boolean keys in the cache_white_list preferences, one per package name; a
 * key set to true means the package is listed.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

/**
 * Packages whose caches the cleaners leave alone, one key per package in SharedPreferences.
 */
public class CacheWhiteListProvider {
    private static CacheWhiteListProvider instance;

    public static synchronized CacheWhiteListProvider getInstance() {
        if (instance == null) {
            instance = new CacheWhiteListProvider();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("cache_white_list", Context.MODE_PRIVATE);
    }

    public boolean exist(String pkg) {
        // A package never added reads as false, so unknown names are not whitelisted.
        return prefs().getBoolean(pkg, false);
    }

    public void add(String pkg) {
        prefs().edit().putBoolean(pkg, true).apply();
    }

    public void remove(String pkg) {
        // Removing the key, rather than writing false, keeps the file to listed packages only;
        // removing an absent package changes nothing.
        prefs().edit().remove(pkg).apply();
    }
}
