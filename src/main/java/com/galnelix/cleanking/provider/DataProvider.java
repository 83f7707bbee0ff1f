/*
 * Saves the server's AppConfig field by field in the app_config preferences and rebuilds it on
 * request. setConfig writes all four keys in one edit. getConfig treats the presence of
 * versionCode as proof that a config was saved.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.bean.AppConfig;

/**
 * Keeps the last app config received from the server in SharedPreferences.
 */
public class DataProvider {

    private static final DataProvider instance = new DataProvider();

    public static DataProvider getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE);
    }

    /** The stored config, or null when none has been stored yet. */
    public AppConfig getConfig() {
        SharedPreferences sp = prefs();
        // Only versionCode is checked; the other keys are read with defaults, so a file missing
        // them still yields an object.
        if (!sp.contains("versionCode")) {
            return null;
        }
        AppConfig config = new AppConfig();
        config.setVersionCode(sp.getInt("versionCode", 0));
        config.setForceUpdate(sp.getBoolean("forceUpdate", false));
        // putString with a null value removes the key, so a null saved by setConfig reads back as
        // null here.
        config.setUpdateContent(sp.getString("updateContent", null));
        config.setDownloadUrl(sp.getString("downloadUrl", null));
        return config;
    }

    public void setConfig(AppConfig config) {
        // config must not be null, because its getters are called directly; apply makes the whole
        // edit visible at once.
        prefs().edit()
                .putInt("versionCode", config.getVersionCode())
                .putBoolean("forceUpdate", config.isForceUpdate())
                .putString("updateContent", config.getUpdateContent())
                .putString("downloadUrl", config.getDownloadUrl())
                .apply();
    }
}
