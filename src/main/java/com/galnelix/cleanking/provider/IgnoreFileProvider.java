/*
 * Keeps the ignored file types as boolean preferences keyed by the type number's decimal string,
 * for example type 3 stored under "3".
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

/**
 * Large-file types (SDDeepScanner media types) the deep scan leaves out, one key per type in
 * SharedPreferences.
 */
public class IgnoreFileProvider {
    private static IgnoreFileProvider instance;

    public static synchronized IgnoreFileProvider getInstance() {
        if (instance == null) {
            instance = new IgnoreFileProvider();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("ignore_file_type", Context.MODE_PRIVATE);
    }

    public boolean isIgnore(int type) {
        // Types never added read as false, so by default no type is ignored.
        return prefs().getBoolean(String.valueOf(type), false);
    }

    public void add(int type) {
        prefs().edit().putBoolean(String.valueOf(type), true).apply();
    }

    public void remove(int type) {
        // Deleting the key makes isIgnore read false again for that type.
        prefs().edit().remove(String.valueOf(type)).apply();
    }
}
