/*
 * Reacts to package install and removal broadcasts. It strips the "package:" prefix from the
 * intent data to get the package name, posts a matching EventBus event, then runs an RxJava check
 * on a background thread. After an install it looks for leftover APK archives of that package in
 * the configured folders. After a removal it measures the data folders recorded for that package.
 * When either check finds something, it opens a notify activity on the main thread, passing the
 * paths, an app name and the summed size.
 */
package com.galnelix.cleanking.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.TextUtils;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.AppFolderInfo;
import com.galnelix.cleanking.event.PackageAddedEvent;
import com.galnelix.cleanking.event.PackageRemovedEvent;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.ApkPathProvider;
import com.galnelix.cleanking.provider.UserPrefProvider;
import com.galnelix.cleanking.ui.ActApkDeleteNotify;
import com.galnelix.cleanking.ui.ActApkUninstallNotify;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.StorageUtil;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Description       :  包安装、卸载监听广播
 */
public class PackageStatusReceiver extends BroadcastReceiver {

    /**
     * Pairs a recorded leftover folder with its size. The size is measured once, in the
     * constructor, which runs inside the computation-thread map below, so the disk walk stays off
     * the main thread.
     */
    private class UninstallItem {
        public UninstallItem(AppFolderInfo folderInfo) {
            this.folderInfo = folderInfo;
            this.folderSize = StorageUtil.getFolderSize(new File(folderInfo.path));
        }

        AppFolderInfo folderInfo;
        long folderSize;
    }

    /**
     * Scanning runs only if the preference entry "3" exists and external storage is usable;
     * otherwise nothing is scanned or shown.
     */
    private void processApkInstalledNotify(Context context, String pkgName) {
        if (!UserPrefProvider.getInstance().exist("3")) {
            return;
        }
        if (!StorageUtil.checkSDCardUsable()) {
            return;
        }

        final PackageManager packageManager = context.getPackageManager();
        // The configured paths are gathered into one list so that a single pass yields one result
        // list; an empty result stops in the subscriber without starting anything.
        Observable.fromIterable(ApkPathProvider.getInstance().getPaths())
                .subscribeOn(Schedulers.computation())
                .toList()
                .map(new Function<List<String>, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(List<String> strings) throws Exception {
                        List<AppInfo> listApks = new ArrayList<>();
                        for (String path : strings) {
                            // Each configured path is appended directly to the external storage
                            // root with no separator added, so entries need their own leading
                            // separator. Missing or empty folders give a null or empty listing and
                            // are skipped.
                            String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + path;
                            File folder = new File(dir);
                            File[] files = folder.listFiles();
                            if (files == null || files.length == 0) {
                                continue;
                            }
                            for (File file : files) {
                                // The extension test ignores case, so "Game.APK" matches as well
                                // as "game.apk".
                                if (file.isFile() && file.getName().toLowerCase().endsWith(".apk")) {
                                    try {
                                        // Parses the archive without installing it. Only archives
                                        // whose package name equals the newly installed one are
                                        // kept, and a failure on one file is logged without
                                        // stopping the rest of the scan.
                                        PackageInfo pkg = packageManager.getPackageArchiveInfo(
                                                file.getAbsolutePath(), PackageManager.GET_META_DATA);
                                        if (pkg != null && pkg.packageName.equals(pkgName)) {
                                            listApks.add(AppInfo.from(context, pkg, file));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                        return listApks;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppInfo>>() {
                    @Override
                    public void accept(List<AppInfo> appInfos) throws Exception {
                        if (appInfos.size() == 0) {
                            return;
                        }
                        // Sums the archive sizes. The app name is taken from the first match,
                        // since every match has the same package name.
                        long total = MyCollectionHelper.sum(appInfos, appInfo -> appInfo.pkgSize);
                        String appName = appInfos.get(0).appName.toString();
                        ActApkDeleteNotify.start(
                                context,
                                (ArrayList) CollectionHelper.map(appInfos, appInfo -> appInfo.path),
                                appName,
                                total);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        if (throwable != null) {
                            throwable.printStackTrace();
                        }
                    }
                });
    }

    private void processApkUninstallNotify(final Context context, final String pkgName) {
        // Same gates as the install path, but checking preference entry "2".
        if (!UserPrefProvider.getInstance().exist("2")) {
            return;
        }
        if (!StorageUtil.checkSDCardUsable()) {
            return;
        }

        // Folder records are narrowed to those whose pkg equals the removed package, then each
        // survivor is sized in UninstallItem on the computation thread.
        AppFolderDao.getInstance()
                .obGetFolderInfos(true)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<AppFolderInfo>, List<AppFolderInfo>>() {
                    @Override
                    public List<AppFolderInfo> apply(List<AppFolderInfo> appFolderInfos) throws Exception {
                        return CollectionHelper.filter(appFolderInfos,
                                appFolderInfo -> appFolderInfo.pkg.equals(pkgName));
                    }
                }).map(new Function<List<AppFolderInfo>, List<UninstallItem>>() {
            @Override
            public List<UninstallItem> apply(List<AppFolderInfo> appFolderInfos) throws Exception {
                return CollectionHelper.map(appFolderInfos, appFolderInfo -> new UninstallItem(appFolderInfo));
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<UninstallItem>>() {
                    @Override
                    public void accept(List<UninstallItem> uninstallItems) throws Exception {
                        if (uninstallItems == null || uninstallItems.size() == 0) {
                            return;
                        }
                        long total = MyCollectionHelper.sum(uninstallItems, item -> item.folderSize);
                        // A total of zero means the recorded folders are absent or empty, so no
                        // screen opens even when records matched.
                        if (total <= 0) {
                            return;
                        }
                        String appName = uninstallItems.get(0).folderInfo.name;
                        ActApkUninstallNotify.start(
                                context,
                                (ArrayList<String>) CollectionHelper.map(uninstallItems, item -> item.folderInfo.path),
                                appName,
                                total);
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void onReceive(final Context context, Intent intent) {
        // Intents with a null or empty action are ignored.
        if (intent == null || TextUtils.isEmpty(intent.getAction())) {
            return;
        }

        String action = intent.getAction();
        if (action.equals(Intent.ACTION_PACKAGE_REMOVED)) {
            // Data strings take the form "package:<name>"; removing the prefix yields the bare
            // package name used by both the event and the scan.
            String pkgName = intent.getDataString().replace("package:", "");
            EventBus.getDefault().post(new PackageRemovedEvent(pkgName));

            processApkUninstallNotify(context, pkgName);
        } else if (action.equals(Intent.ACTION_PACKAGE_ADDED)) {
            String pkgData = intent.getDataString();
            // In this branch, missing data ends the handling before any event is posted.
            if (TextUtils.isEmpty(pkgData)) {
                return;
            }

            String pkgName = pkgData.replace("package:", "");
            EventBus.getDefault().post(new PackageAddedEvent(pkgName));

            processApkInstalledNotify(context, pkgName);
        }
    }
}
