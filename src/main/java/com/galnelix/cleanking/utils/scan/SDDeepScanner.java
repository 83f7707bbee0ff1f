/*
 * Scans external storage and sorts what it finds into APKs, log files and large media files.
 * start, or ParallelSDDeepScanner, calls scanFolder for each path. scanFolder builds the set of
 * root absolute paths on first use and then calls walk. walk lists a folder, reports every entry
 * to onScanning, recurses into subfolders that are not roots, and passes files to check. check
 * puts each kept file in apks, logs or large and reports it to onScanSuccess. complete hands
 * copies of the three lists to onComplete unless the scan was cancelled. All callbacks run on
 * scanning threads, not the main thread.
 */
package com.galnelix.cleanking.utils.scan;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.util.SparseArray;
import android.util.SparseIntArray;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.IgnoreFileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Walks folders of external storage (paths relative to it, with a leading "/") on a worker thread
 * and sorts what it finds into APKs, log files and large files (over 10 MB) of a known media type
 * that IgnoreFileProvider does not ignore. A recursive walk does not enter another folder of the
 * scan list: that folder is walked as its own entry, so "/" covers only what the others do not.
 */
public class SDDeepScanner {

    /**
     * With the parallel scanner several threads may call these methods at the same time.
     */
    public interface ScanCallback {
        void onScanning(File file);

        void onScanSuccess(ScanResult result);

        void onComplete(List<ScanResult> apkResults, List<ScanResult> logResults, List<ScanResult> largeResults);
    }

    /**
     * size is the byte length at scan time. appInfo is set only for APKs parsed in mode 0, and
     * mediaType only for large files.
     */
    public static class ScanResult {
        public File file;
        public long size;
        public AppInfo appInfo;
        public int mediaType;
    }

    public static final int TYPE_VIDEO = 1;
    public static final int TYPE_AUDIO = 2;
    public static final int TYPE_IMAGE = 3;
    public static final int TYPE_DOCUMENT = 4;
    public static final int TYPE_ARCHIVE = 5;

    /**
     * 10 * 1024 * 1024 = 10485760 bytes. The test in check is strictly greater, so a file of
     * exactly that size is not large.
     */
    static final long LARGE_FILE_SIZE = 10 * 1024 * 1024;

    /** Media type -> extensions (lower case, without the dot). */
    public static final SparseArray<String[]> exts = new SparseArray<>();
    /**
     * Display label for each media type, keyed like exts.
     */
    public static final SparseArray<String> extNames = new SparseArray<>();
    /**
     * Drawable resource for each media type, keyed like exts.
     */
    public static final SparseIntArray extIcons = new SparseIntArray();

    static {
        exts.put(TYPE_VIDEO, new String[]{"mp4", "avi", "mkv", "rmvb", "rm", "3gp", "flv", "wmv", "mov", "mpg", "mpeg", "ts", "m4v"});
        exts.put(TYPE_AUDIO, new String[]{"mp3", "wav", "flac", "ape", "aac", "m4a", "ogg", "wma", "amr"});
        exts.put(TYPE_IMAGE, new String[]{"jpg", "jpeg", "png", "gif", "bmp", "webp"});
        exts.put(TYPE_DOCUMENT, new String[]{"pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "epub"});
        exts.put(TYPE_ARCHIVE, new String[]{"zip", "rar", "7z", "tar", "gz", "iso"});
        extNames.put(TYPE_VIDEO, "视频");
        extNames.put(TYPE_AUDIO, "音频");
        extNames.put(TYPE_IMAGE, "图片");
        extNames.put(TYPE_DOCUMENT, "文档");
        extNames.put(TYPE_ARCHIVE, "压缩包");
        extIcons.put(TYPE_VIDEO, R.drawable.list_privacy_play);
        extIcons.put(TYPE_AUDIO, R.drawable.list_privacy_messge);
        extIcons.put(TYPE_IMAGE, R.drawable.list_big_thumbnail);
        extIcons.put(TYPE_DOCUMENT, R.drawable.list_privacy_txt);
        extIcons.put(TYPE_ARCHIVE, R.drawable.list_small_folde);
    }

    /** Media type of a file name by its extension, 0 when none matches. */
    static int mediaType(String name) {
        // Only the text after the last dot counts: "clip.backup.MP4" gives "mp4", which is
        // TYPE_VIDEO. A name ending in '.' gives an empty extension and 0.
        int dot = name.lastIndexOf('.');
        if (dot < 0)
            return 0;
        String ext = name.substring(dot + 1).toLowerCase(Locale.US);
        // SparseArray iterates its keys in ascending order, so an extension listed under two types
        // would resolve to the lower type.
        for (int i = 0; i < exts.size(); i++) {
            for (String e : exts.valueAt(i)) {
                if (e.equals(ext))
                    return exts.keyAt(i);
            }
        }
        return 0;
    }

    private final ScanCallback callback;
    /**
     * Defaults to mainFolders, so start works without a call to setScanFiles.
     */
    private String[] scanFiles = ParallelSDDeepScanner.mainFolders;
    private boolean recursive = true;
    /**
     * volatile so a cancel from another thread is seen by the scanning threads at their next
     * entry.
     */
    private volatile boolean canceled;
    /** 1: APKs only, without parsing them (ParallelSDDeepScanner's APK scan). */
    int mode = 0;
    /**
     * Absolute paths of every scan entry, built on the first scanFolder call. A later setScanFiles
     * does not change it.
     */
    private Set<String> roots;
    /**
     * Synchronized lists because the parallel scanner adds to them from several threads at once.
     */
    final List<ScanResult> apks = Collections.synchronizedList(new ArrayList<>());
    final List<ScanResult> logs = Collections.synchronizedList(new ArrayList<>());
    final List<ScanResult> large = Collections.synchronizedList(new ArrayList<>());

    public SDDeepScanner(ScanCallback callback) {
        this.callback = callback;
    }

    public void setScanFiles(String[] scanFiles) {
        this.scanFiles = scanFiles;
    }

    public void setScanRecursive(boolean recursive) {
        this.recursive = recursive;
    }

    /**
     * The sequential scan: all paths in order on one new thread, then complete on that same
     * thread.
     */
    public void start() {
        new Thread(() -> {
            for (String path : scanFiles)
                scanFolder(path);
            complete();
        }).start();
    }

    public void cancel() {
        canceled = true;
    }

    void complete() {
        if (!canceled)
            callback.onComplete(new ArrayList<>(apks), new ArrayList<>(logs), new ArrayList<>(large));
    }

    private static File toFile(String path) {
        // Paths are appended to the external storage path as text, so "/" maps to its root and
        // "/DCIM" to the DCIM folder under it.
        return new File(Environment.getExternalStorageDirectory().getAbsolutePath() + path);
    }

    void scanFolder(String path) {
        // The lock makes only the first caller build roots. Later callers, including parallel
        // tasks, see the finished set through the same lock.
        synchronized (this) {
            if (roots == null) {
                roots = new HashSet<>();
                for (String p : scanFiles)
                    roots.add(toFile(p).getAbsolutePath());
            }
        }
        walk(toFile(path));
    }

    private void walk(File dir) {
        File[] files = dir.listFiles();
        // null for a missing or unreadable folder, such as a main folder that does not exist,
        // which is then skipped.
        if (files == null)
            return;
        for (File f : files) {
            // Tested for every entry so a cancel ends this level within one file. Each parent loop
            // then stops at its own next check.
            if (canceled)
                return;
            // Every entry is reported, folders included, before it is examined.
            callback.onScanning(f);
            if (f.isDirectory()) {
                // Skipping roots keeps files under, say, /DCIM from being found by both the "/"
                // task and the "/DCIM" task. With recursive false, only files lying directly in
                // the scanned folders are checked.
                if (recursive && !roots.contains(f.getAbsolutePath()))
                    walk(f);
            } else {
                check(f);
            }
        }
    }

    private void check(File f) {
        // Lower-cased once, so names like "X.APK" or "a.Log" still match.
        String name = f.getName().toLowerCase(Locale.US);
        ScanResult result = new ScanResult();
        result.file = f;
        result.size = f.length();
        // The order decides the category. An APK is always listed whatever its size, a .log file
        // always goes to logs, and only other files over the size limit are considered large.
        if (name.endsWith(".apk")) {
            if (mode != 1)
                result.appInfo = parseApk(f);
            apks.add(result);
        } else if (mode == 1) {
            return;
        } else if (name.endsWith(".log")) {
            logs.add(result);
        } else if (result.size > LARGE_FILE_SIZE) {
            result.mediaType = mediaType(name);
            // A large file with no known extension, or whose type IgnoreFileProvider reports as
            // ignored, is dropped without a callback.
            if (result.mediaType == 0 || IgnoreFileProvider.getInstance().isIgnore(result.mediaType))
                return;
            large.add(result);
        } else {
            return;
        }
        // Reached only for kept results, so onScanSuccess fires exactly once per entry added to a
        // list.
        callback.onScanSuccess(result);
    }

    /** The archive's app info, or null when it cannot be parsed. */
    private static AppInfo parseApk(File f) {
        try {
            // Uses the application instance as the Context, since the scanner is not given one.
            Context context = BaseApplication.getInstance();
            // Flags 0 read only the basic package data from the archive. A null result means it
            // could not be read as a package.
            PackageInfo info = context.getPackageManager().getPackageArchiveInfo(f.getAbsolutePath(), 0);
            return info == null ? null : AppInfo.from(context, info, f);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
