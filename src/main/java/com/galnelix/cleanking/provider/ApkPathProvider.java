/*
 * Returns the download folders to check for APKs, read from the apk_path preferences at each call
 * and falling back to a built-in list. Every call returns a new ArrayList, so callers may change
 * it without touching the stored value or the defaults.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnelix.cleanking.base.BaseApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The folders (relative to external storage, with a leading "/") where downloaded APKs are looked
 * for after an install. Kept in SharedPreferences, one path a line; the common download folders
 * until something else is stored.
 */
public class ApkPathProvider {
    private static final String[] DEFAULT_PATHS = {
            "/Download",
            "/download",
            "/UCDownloads",
            "/tencent/QQfile_recv",
            "/tencent/MicroMsg/Download",
            "/bluetooth",
    };
    /**
     * Created lazily by getInstance; the provider keeps no data of its own, since preferences are
     * read on every call.
     */
    private static ApkPathProvider instance;

    /** Read fresh each time, so it always belongs to the running application. */
    private SharedPreferences sp() {
        return BaseApplication.getInstance().getSharedPreferences("apk_path", Context.MODE_PRIVATE);
    }

    public static synchronized ApkPathProvider getInstance() {
        if (instance == null) {
            instance = new ApkPathProvider();
        }
        return instance;
    }

    public List<String> getPaths() {
        // A missing key means nothing was ever stored, which is distinct from a stored empty
        // string.
        String stored = sp().getString("paths", null);
        if (stored == null) {
            return new ArrayList<>(Arrays.asList(DEFAULT_PATHS));
        }
        // Paths are stored one per line; for example "/Download\n/bluetooth" gives two entries. A
        // stored empty string yields one empty entry, because split returns the lone empty string.
        return new ArrayList<>(Arrays.asList(stored.split("\n")));
    }
}
