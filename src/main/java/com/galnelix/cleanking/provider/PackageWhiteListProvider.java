/*
 * Keeps the memory boost white list as a lazily created singleton over a private preferences file,
 * each white-listed package stored as a true boolean under its own name. ActCleanMemoryWhiteList
 * switches write it through add and remove, and exist answers reads, treating a null name as not
 * listed.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

/**
 * Memory boost white list: package names the process scan leaves out, kept in SharedPreferences
 * (one key per white-listed package).
 */
public class PackageWhiteListProvider {
    private static PackageWhiteListProvider instance;

    private PackageWhiteListProvider() {
    }

    public static synchronized PackageWhiteListProvider getInstance() {
        if (instance == null) {
            instance = new PackageWhiteListProvider();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("package_whitelist", Context.MODE_PRIVATE);
    }

    public boolean exist(String pkg) {
        // A package never added, or added and then removed, reads false through the default.
        return pkg != null && prefs().getBoolean(pkg, false);
    }

    public void add(String pkg) {
        // apply updates the in-memory preferences at once, so the next exist call sees the change
        // while the disk write finishes in the background.
        prefs().edit().putBoolean(pkg, true).apply();
    }

    public void remove(String pkg) {
        prefs().edit().remove(pkg).apply();
    }
}
