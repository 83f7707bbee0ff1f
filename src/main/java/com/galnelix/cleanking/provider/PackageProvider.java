/*
 * Wraps PackageManager lookups for installed apps, always through the application context and
 * never caching results. toAppInfo enriches a PackageInfo with its activities and with whether it
 * is an input method or a home launcher, rebuilding both of those sets for each call. Lookups that
 * fail become an empty list or null instead of exceptions.
 */
package com.galnelix.cleanking.provider;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.model.AppInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The installed packages, read from the PackageManager at each call.
 */
public class PackageProvider {
    private static PackageProvider instance;

    public static synchronized PackageProvider getInstance() {
        if (instance == null) {
            instance = new PackageProvider();
        }
        return instance;
    }

    private Context context() {
        return BaseApplication.getInstance();
    }

    /** Every installed package. */
    public List<PackageInfo> getPackageInfos() {
        try {
            // Flags 0 return basic package data only, without activities, services or permissions.
            return context().getPackageManager().getInstalledPackages(0);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure is logged and reported as an empty package list.
            return new ArrayList<>();
        }
    }

    /** The installed package of that name, or null. */
    public PackageInfo get(String packageName) {
        if (packageName == null) return null;
        try {
            // A package that is not installed throws NameNotFoundException, which becomes null
            // below.
            return context().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Whether the package is installed. The packages are always read afresh, so refresh changes
     * nothing.
     */
    public boolean exist(String packageName, boolean refresh) {
        return get(packageName) != null;
    }

    /**
     * The package as an AppInfo (name, icon, flags, pinyin keys, size of its APK), with its
     * activities, isInputApp and isLauncher set; null when it cannot be read.
     */
    public AppInfo toAppInfo(PackageInfo packageInfo) {
        // Without applicationInfo the lookups below cannot run, so it returns null early.
        if (packageInfo == null || packageInfo.applicationInfo == null) return null;
        try {
            Context context = context();
            String sourceDir = packageInfo.applicationInfo.sourceDir;
            // A null sourceDir is passed on as an empty path.
            AppInfo appInfo = AppInfo.from(context, packageInfo, sourceDir == null ? "" : sourceDir);
            // getPackageInfos reads no components; the transfer list keeps only apps with activities.
            appInfo.activities = context.getPackageManager()
                    .getPackageInfo(packageInfo.packageName, PackageManager.GET_ACTIVITIES).activities;
            // Both sets are rebuilt for every package, so converting many packages repeats the
            // input method and launcher queries each time.
            appInfo.isInputApp = inputPackages(context).contains(packageInfo.packageName);
            appInfo.isLauncher = launcherPackages(context).contains(packageInfo.packageName);
            appInfo.installed = true;
            return appInfo;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Collects the package names of all installed input methods; the set is empty when the service
     * is unavailable.
     */
    private static Set<String> inputPackages(Context context) {
        Set<String> set = new HashSet<>();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            for (InputMethodInfo info : imm.getInputMethodList()) {
                set.add(info.getPackageName());
            }
        }
        return set;
    }

    /**
     * Collects packages with an activity answering ACTION_MAIN with CATEGORY_HOME, that is, the
     * installed home screens.
     */
    private static Set<String> launcherPackages(Context context) {
        Set<String> set = new HashSet<>();
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        for (ResolveInfo ri : context.getPackageManager().queryIntentActivities(intent, 0)) {
            // Entries without activityInfo are skipped.
            if (ri.activityInfo != null) set.add(ri.activityInfo.packageName);
        }
        return set;
    }
}
