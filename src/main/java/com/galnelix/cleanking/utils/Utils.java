/*
 * Package helpers: tests on ApplicationInfo flags, a check whether a package is installed,
 * launching the system installer for an APK file, and an RxJava Single that fills size stats for a
 * list of AppInfo. On API 26 and newer the sizes come from StorageStatsManager. Before that they
 * come from the hidden getPackageSizeInfo, called by reflection and waited on with a latch until
 * its observer callback runs.
 */
package com.galnelix.cleanking.utils;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.os.storage.StorageManager;

import androidx.core.content.FileProvider;

import com.galnelix.cleanking.model.AppInfo;

import io.reactivex.Single;

import java.io.File;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Utils {

    public static boolean isSystemApp(int flags) {
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0;
    }

    public static boolean isSystemUpdateApp(int flags) {
        return (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    public static boolean isUserApp(int flags) {
        // A user app carries neither flag, so an updated system app is excluded whichever of the
        // two flags it has.
        return !isSystemApp(flags) && !isSystemUpdateApp(flags);
    }

    /** True when the APK's package is installed on the device. */
    public static boolean isAppInstalled(Context context, AppInfo appInfo) {
        try {
            // Flags 0 fetch the least package data. Only existence matters here, and
            // NameNotFoundException signals its absence.
            context.getPackageManager().getPackageInfo(appInfo.packname, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Opens the system installer for the APK at path. */
    public static void installPackage(Context context, String path) {
        File apk = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    /**
     * Fills each app's pkgStats and totalCacheSize (its cache bytes) from the platform's package
     * sizes: StorageStatsManager from API 26 on, the package manager's getPackageSizeInfo before.
     * Where the platform refuses (no usage-stats access), pkgStats stays null.
     */
    public static Single<List<AppInfo>> obGetListPkgSize(Context context, List<AppInfo> list) {
        // Runs on whatever scheduler the subscriber picks. The same list is returned, filled in
        // place.
        return Single.fromCallable(() -> {
            for (AppInfo appInfo : list) {
                // Each app is tried on its own, so one failure leaves only that app without stats.
                try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        fillStats(context, appInfo);
                    } else {
                        fillStatsLegacy(context, appInfo);
                    }
                } catch (Exception e) {
                    // no usage-stats access, or the package is gone: pkgStats stays null
                }
            }
            return list;
        });
    }

    private static void fillStats(Context context, AppInfo appInfo) throws Exception {
        StorageStatsManager ssm = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        StorageStats stats = ssm.queryStatsForPackage(StorageManager.UUID_DEFAULT, appInfo.packname, Process.myUserHandle());
        PackageStats pkgStats = new PackageStats(appInfo.packname);
        // The StorageStats values are copied into a PackageStats so both paths give callers the
        // same type. On this path totalCacheSize is internal cache only, while the legacy path
        // adds external cache.
        pkgStats.cacheSize = stats.getCacheBytes();
        pkgStats.codeSize = stats.getAppBytes();
        pkgStats.dataSize = stats.getDataBytes();
        appInfo.pkgStats = pkgStats;
        appInfo.totalCacheSize = pkgStats.cacheSize;
    }

    private static void fillStatsLegacy(Context context, AppInfo appInfo) throws Exception {
        PackageManager pm = context.getPackageManager();
        // getPackageSizeInfo is not public API, hence the reflection. A platform without it throws
        // NoSuchMethodException, which the caller's catch absorbs.
        Method method = pm.getClass().getMethod("getPackageSizeInfo", String.class, IPackageStatsObserver.class);
        CountDownLatch latch = new CountDownLatch(1);
        method.invoke(pm, appInfo.packname, new IPackageStatsObserver.Stub() {
            @Override
            public void onGetStatsCompleted(PackageStats pStats, boolean succeeded) {
                // The observer runs on another thread. The countDown after these writes makes them
                // visible to the thread waiting on the latch.
                if (succeeded && pStats != null) {
                    appInfo.pkgStats = pStats;
                    appInfo.totalCacheSize = pStats.cacheSize + pStats.externalCacheSize;
                }
                latch.countDown();
            }
        });
        // Waits at most two seconds. On timeout await returns false, which is ignored, and the
        // loop moves on while a late callback may still write this app.
        latch.await(2, TimeUnit.SECONDS);
    }
}
