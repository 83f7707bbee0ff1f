/*
 * Formatting and file-system helpers. convertStorage and convertStorageToMB turn byte counts into
 * text using 1024-based units. getFolderSize and deleteFile recurse over directory trees. statFs
 * fills an SDCardInfo with total and free bytes for external storage or the data partition.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import com.galnelix.cleanking.model.SDCardInfo;

import java.io.File;
import java.text.DecimalFormat;

/**
 * Sizes, free space and deletion of files on disk.
 */
public class StorageUtil {

    /**
     * Human-readable size: 1023 gives "1023 B", 1536 gives "1.5 KB", 3 * 1024 * 1024 gives "3.0 MB".
     */
    public static String convertStorage(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        // Units are tried from largest to smallest. Above 100 of a unit the decimal is dropped, so
        // 200 * 1024 * 1024 gives "200 MB". String.format uses the default locale, so the decimal
        // separator may be a comma.
        if (size >= gb) {
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            float f = (float) size / mb;
            return String.format(f > 100 ? "%.0f MB" : "%.1f MB", f);
        } else if (size >= kb) {
            float f = (float) size / kb;
            return String.format(f > 100 ? "%.0f KB" : "%.1f KB", f);
        } else {
            return String.format("%d B", size);
        }
    }

    /**
     * The size in MB as a number without unit, e.g. 3 * 1024 * 1024 gives "3.0".
     */
    public static String convertStorageToMB(long size) {
        return String.format("%.1f", (float) size / (1024 * 1024));
    }

    /**
     * percent is a fraction (0.25 gives "25.0%" with pattern "0.0").
     */
    public static String formatPercent(float percent, String pattern) {
        return new DecimalFormat(pattern).format(percent * 100) + "%";
    }

    /**
     * Bytes of a file, or of every file under a folder; 0 when it does not exist.
     */
    public static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable folder or on an I/O error, and such a folder
        // counts as 0 bytes.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Only files add bytes, since the recursion ends at file.length() and folder
                // entries themselves contribute nothing.
                size += getFolderSize(child);
            }
        }
        return size;
    }

    public static void deleteFile(String path) {
        if (path == null) {
            return;
        }
        deleteFile(new File(path));
    }

    /**
     * Deletes a file, or a folder with everything in it.
     */
    public static void deleteFile(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        if (file.isDirectory()) {
            // Children are deleted first because File.delete removes only empty directories.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteFile(child);
                }
            }
        }
        // The boolean from delete is not checked, so an entry that cannot be removed stays without
        // any signal.
        file.delete();
    }

    public static boolean checkSDCardUsable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Total and free bytes of the external storage, or null when it is not mounted.
     */
    public static SDCardInfo getSDCardInfo() {
        if (!checkSDCardUsable()) {
            return null;
        }
        return statFs(Environment.getExternalStorageDirectory());
    }

    /**
     * Total and free bytes of the internal data partition.
     */
    public static SDCardInfo getSystemSpaceInfo(Context context) {
        // The context is not used; the data partition is found through Environment by path.
        return statFs(Environment.getDataDirectory());
    }

    private static SDCardInfo statFs(File dir) {
        SDCardInfo info = new SDCardInfo();
        try {
            StatFs statFs = new StatFs(dir.getPath());
            // Block count times block size, using the long getters so that large volumes do not
            // overflow. "free" counts the available blocks, meaning the space apps can use.
            info.total = statFs.getBlockCountLong() * statFs.getBlockSizeLong();
            info.free = statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong();
        } catch (Exception e) {
            // On failure, such as a path StatFs cannot read, the info is returned with total and
            // free left at their defaults.
            e.printStackTrace();
        }
        return info;
    }
}
