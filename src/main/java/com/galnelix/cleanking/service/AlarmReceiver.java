/*
 * Runs alarm-driven cleanup reminders. Two broadcast actions, each built from the app's package
 * name, select either a memory check or a rubbish check. The memory check computes used RAM as a
 * percentage and posts notification 1 immediately. The rubbish check calls goAsync and starts four
 * background scans (running processes, app caches, ad folders, thumbnails). The scans add into one
 * shared byte counter and each report to notifyLoadSuccess, which posts notification 2 after the
 * fourth report if the total is large enough, then finishes the broadcast. A per-day flag in
 * CacheProvider stops further checks of the same kind for the rest of that calendar day.
 */
package com.galnelix.cleanking.service;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.bean.AppProcessInfo;
import com.galnelix.cleanking.dao.AppCacheDao;
import com.galnelix.cleanking.dao.ScanADDao;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.CacheProvider;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.provider.UserPrefProvider;
import com.galnelix.cleanking.ui.ActRubblishClean;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.utils.AppUtil;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.StringUtils;
import com.galnelix.cleanking.utils.Utils;
import com.galnelix.cleanking.utils.scan.ThumbScanner;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class AlarmReceiver extends BroadcastReceiver {

    private ActivityManager activityManager = null;
    private PackageManager packageManager;

    /**
     * Context of the current broadcast, set in onReceive; the scan helpers and notification
     * builders all read it.
     */
    private Context context;

    /**
     * Shared byte total for one rubbish run, written from several scheduler threads, hence atomic.
     * It is distinct from the per-app AppInfo.totalCacheSize field of the same name.
     */
    private AtomicLong totalCacheSize;

    /**
     * Counts scan reports for one rubbish run; notifyLoadSuccess acts only once this reaches 4.
     */
    private AtomicInteger successCount;

    private NotificationManager notificationManager;

    /**
     * Keeps the broadcast alive while the rubbish scans run; finished once all four have reported.
     */
    private PendingResult pendingResult;

    /**
     * 获取进程名为processName的app的ApplicationInfo
     */
    private ApplicationInfo getApplicationInfo(String processName) {
        if (processName == null) {
            return null;
        }
        // Linear search over every installed application, matching on processName. It is used only
        // when a process name could not be resolved directly in scanMemory.
        List<ApplicationInfo> apps = packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        for (ApplicationInfo appInfo : apps) {
            if (processName.equals(appInfo.processName)) {
                return appInfo;
            }
        }
        return null;
    }

    private Uri getSystemDefaultRingtoneUri() {
        return RingtoneManager.getActualDefaultRingtoneUri(context, RingtoneManager.TYPE_NOTIFICATION);
    }

    /**
     * MainActivity is the target when no activity is tracked as current or MainActivity itself is
     * in front, and it then receives a jump_type extra. Otherwise the specific clean screen is
     * opened directly, with no-history and exclude-from-recents flags.
     */
    private static boolean isPushToMainActivity() {
        return BaseApplication.currentActivity == null || BaseApplication.currentActivity.getClass().getName().equals(MainActivity.class.getName());
    }

    private void notifyLoadSuccess() {
        // Called once per scan outcome, success or error, on the main thread. The first three
        // calls only count, so the code below runs after all four scans started by
        // processRubbishScan have reported.
        if (successCount.incrementAndGet() < 4) {
            return;
        }

        // The threshold is 100 × 1024 × 1024 = 104,857,600 bytes. Below it the broadcast is
        // finished without a notification and without writing the day flag, so a later alarm on
        // the same day scans again.
        if (totalCacheSize.get() < 100 * 1024 * 1024) {
            pendingResult.finish();
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("jump_type", 2);

        Intent intent;
        int flag;
        if (isPushToMainActivity()) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtras(bundle);
            flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        } else {
            intent = new Intent(context, ActRubblishClean.class);
            flag = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        }
        intent.setFlags(flag);

        // Today's date as yyyyMMdd forms the day key, written only after the notification is
        // posted.
        String today = StringUtils.formatDate(Calendar.getInstance().getTime(), "yyyyMMdd");
        // Request code 2 and notification id 2 keep this separate from the memory notification,
        // which uses 1 for both. FLAG_UPDATE_CURRENT refreshes the extras of an existing
        // PendingIntent with the same code.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 2, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(String.format(context.getResources().getString(R.string.notify_cache_title),
                        StorageUtil.convertStorage(totalCacheSize.get())))
                .setContentText(context.getResources().getString(R.string.notify_cache_sub_title))
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_messge))
                .setSmallIcon(R.drawable.ic_launcher_messge_small)
                .setContentIntent(pendingIntent)
                .setSound(getSystemDefaultRingtoneUri())
                .build();

        notificationManager.notify(2, notification);

        // Marks today so that processRubbishScan skips further runs until the date string changes.
        CacheProvider.getInstance().putBoolean("notify_alarm_rubbish_scan_" + today, true);
        Log.d("AlarmReceiver", "触发垃圾清除");
        // Releases the goAsync result; past the counter check, this method ends either here or at
        // the early finish above.
        pendingResult.finish();
    }

    private Observable<List<AppProcessInfo>> obScanMemory() {
        // Wraps the synchronous scanMemory so it runs on whichever scheduler subscribes; the list
        // is emitted once, then the stream completes.
        return Observable.create(new ObservableOnSubscribe<List<AppProcessInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppProcessInfo>> emitter) throws Exception {
                List<AppProcessInfo> list = scanMemory();
                if (list != null) {
                    emitter.onNext(list);
                }
                emitter.onComplete();
            }
        });
    }

    private void processMemoryScan() {
        // Gated on preference entry "1" and on today's flag, so at most one memory notification is
        // posted per calendar day.
        if (!UserPrefProvider.getInstance().exist("1")) {
            return;
        }

        String today = StringUtils.formatDate(Calendar.getInstance().getTime(), "yyyyMMdd");
        if (CacheProvider.getInstance().getBoolean("notify_alarm_memory_scan_" + today, false)) {
            return;
        }

        long avail = AppUtil.getAvailMemory(context);
        long total = AppUtil.getTotalMemory(context);
        // Used share of RAM as an integer percent, truncated. For example, total 4,000,000,000 and
        // avail 1,000,000,000 give (3e9 / 4e9) × 100 = 75. A result of 0 or less posts nothing.
        int percent = (int) ((total - avail) * 1.0f / total * 100);
        if (percent <= 0) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putInt("jump_type", 1);

        Intent intent;
        int flag;
        // Same routing as the rubbish notification, but with jump_type 1 and MemoryCleanActivity
        // as the direct target.
        if (isPushToMainActivity()) {
            intent = new Intent(context, MainActivity.class);
            intent.putExtras(bundle);
            flag = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        } else {
            intent = new Intent(context, MemoryCleanActivity.class);
            flag = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
        }
        intent.setFlags(flag);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, 1, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        Notification notification = new NotificationCompat.Builder(context)
                .setContentTitle(String.format(context.getResources().getString(R.string.notify_memory_title),
                        context.getResources().getString(R.string.app_name)))
                .setContentText(String.format(context.getResources().getString(R.string.notify_memory), percent))
                .setAutoCancel(true)
                .setSound(getSystemDefaultRingtoneUri())
                .setOnlyAlertOnce(true)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher_messge))
                .setSmallIcon(R.drawable.ic_launcher_messge_small)
                .setContentIntent(pendingIntent)
                .build();

        notificationManager.notify(1, notification);

        // The flag is set right after posting. No size threshold applies here beyond percent being
        // above zero.
        CacheProvider.getInstance().putBoolean("notify_alarm_memory_scan_" + today, true);
        Log.d("AlarmReceiver", "触发内存清除");
    }

    private void processRubbishScan() {
        // Gated on preference entry "0" and on today's rubbish flag.
        if (!UserPrefProvider.getInstance().exist("0")) {
            return;
        }

        String today = StringUtils.formatDate(Calendar.getInstance().getTime(), "yyyyMMdd");
        if (CacheProvider.getInstance().getBoolean("notify_alarm_rubbish_scan_" + today, false)) {
            return;
        }

        // Fresh counters for this run. The four scans below all add into totalCacheSize and report
        // to notifyLoadSuccess, which finishes the broadcast.
        pendingResult = goAsync();
        totalCacheSize = new AtomicLong();
        totalCacheSize.set(0);
        successCount = new AtomicInteger();
        successCount.set(0);

        // First of the four scans: memory held by running processes, measured on an io thread.
        obScanMemory()
                .subscribeOn(Schedulers.io())
                .map(new Function<List<AppProcessInfo>, List<AppProcessInfo>>() {
                    @Override
                    public List<AppProcessInfo> apply(List<AppProcessInfo> appProcessInfos) throws Exception {
                        // Only non-system processes count, and the app's own process is excluded.
                        // The memory values arrive in bytes from scanMemory.
                        for (AppProcessInfo pi : appProcessInfos) {
                            if (!pi.isSystem) {
                                if (!pi.processName.equals(context.getPackageName())) {
                                    totalCacheSize.addAndGet(pi.memory);
                                }
                            }
                        }
                        return appProcessInfos;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppProcessInfo>>() {
                    @Override
                    public void accept(List<AppProcessInfo> listAppProcess) throws Exception {
                        notifyLoadSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyLoadSuccess();
                    }
                });

        // The other three scans start immediately and run alongside the memory scan. Their
        // completion order does not matter, because notifyLoadSuccess only counts reports.
        scanCache();
        scanAD();
        scanThumb();
    }

    private void scanAD() {
        // The single item only triggers the work; observeOn(computation) before map moves the
        // folder sizing off the calling thread.
        Observable.just(1)
                .observeOn(Schedulers.computation())
                .map(new Function<Integer, Integer>() {
                    @Override
                    public Integer apply(Integer integer) throws Exception {
                        // Each ad path is taken relative to the external storage root, and only
                        // positive sizes are added to the run total.
                        for (AppCacheInfo aci : ScanADDao.getInstance().getADs(true)) {
                            long size = StorageUtil.getFolderSize(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + aci.path));
                            if (size > 0) {
                                totalCacheSize.addAndGet(size);
                            }
                        }
                        return integer;
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        notifyLoadSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyLoadSuccess();
                    }
                });
    }

    private void scanCache() {
        // Converts every known package to AppInfo and drops nulls. It then keeps user apps that
        // are not whitelisted, not input methods and not launchers, before asking Utils for their
        // package sizes.
        Observable.fromIterable(PackageProvider.getInstance().getPackageInfos())
                .subscribeOn(Schedulers.computation())
                .map(new Function<PackageInfo, AppInfo>() {
                    @Override
                    public AppInfo apply(PackageInfo packageInfo) throws Exception {
                        return PackageProvider.getInstance().toAppInfo(packageInfo);
                    }
                })
                .filter(new Predicate<AppInfo>() {
                    @Override
                    public boolean test(AppInfo appInfo) throws Exception {
                        return appInfo != null;
                    }
                })
                .toList()
                .map(new Function<List<AppInfo>, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(List<AppInfo> appInfos) throws Exception {
                        return CollectionHelper.filter(appInfos, appInfo -> appInfo != null
                                && !CacheWhiteListProvider.getInstance().exist(appInfo.packname)
                                && Utils.isUserApp(appInfo.applicationFlag)
                                && !appInfo.isInputApp
                                && !appInfo.isLauncher);
                    }
                }).flatMap(appInfos -> Utils.obGetListPkgSize(context, appInfos))
                .map(new Function<List<AppInfo>, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(List<AppInfo> appInfos) throws Exception {
                // Keeps apps with a positive reported cache size and sorts them largest first.
                // Apps reporting zero are dropped here, so their folder paths are never checked
                // below.
                List<AppInfo> list = new ArrayList<>();
                for (AppInfo info : appInfos) {
                    if (info.totalCacheSize > 0) {
                        list.add(info);
                    }
                }
                Collections.sort(list, new Comparator<AppInfo>() {
                    @Override
                    public int compare(AppInfo o1, AppInfo o2) {
                        return Long.valueOf(o2.totalCacheSize).compareTo(Long.valueOf(o1.totalCacheSize));
                    }
                });
                return list;
            }
        })
                .map(new Function<List<AppInfo>, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(List<AppInfo> appInfos) throws Exception {
                        for (AppInfo appInfo : appInfos) {
                            // Looks up the recorded cache folders for each app and sizes each
                            // non-empty path under the external storage root. Only folders with a
                            // positive size are kept on the app.
                            List<AppCacheInfo> list = AppCacheDao.getInstance().getAppCacheInfos(appInfo.packname, true);

                            for (final AppCacheInfo ci : list) {
                                if (!TextUtils.isEmpty(ci.path)) {
                                    ci.size = StorageUtil.getFolderSize(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + ci.path));
                                }
                            }

                            appInfo.cacheInfoList = CollectionHelper.filter(list, appCacheInfo -> appCacheInfo.size > 0);
                        }
                        return appInfos;
                    }
                }).map(new Function<List<AppInfo>, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(List<AppInfo> appInfos) throws Exception {
                for (AppInfo ai : appInfos) {
                    // For each app, adds the app-reported cache size when package stats are
                    // present, plus every kept folder size, into the shared run total.
                    if (ai.pkgStats != null && ai.totalCacheSize > 0) {
                        totalCacheSize.getAndAdd(ai.totalCacheSize);
                    }
                    if (ai.cacheInfoList != null && ai.cacheInfoList.size() > 0) {
                        for (AppCacheInfo ci : ai.cacheInfoList) {
                            totalCacheSize.getAndAdd(ci.size);
                        }
                    }
                }
                return appInfos;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppInfo>>() {
                    @Override
                    public void accept(List<AppInfo> appInfos) throws Exception {
                        notifyLoadSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyLoadSuccess();
                    }
                });
    }

    private List<AppProcessInfo> scanMemory() {
        List<AppProcessInfo> processInfoList = new ArrayList<AppProcessInfo>();
        // For each running process, resolves its ApplicationInfo first through PackageProvider and
        // otherwise through PackageManager by process name. This sets the system flag, icon and
        // label.
        for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
            AppProcessInfo appProcessInfo = new AppProcessInfo(appProcess.processName, appProcess.pid, appProcess.uid);

            try {
                PackageInfo packageInfo = PackageProvider.getInstance().get(appProcess.processName);
                ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : packageManager.getApplicationInfo(appProcess.processName, 0);
                if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                    appProcessInfo.isSystem = true;
                } else {
                    appProcessInfo.isSystem = false;
                }
                Drawable icon = applicationInfo.loadIcon(packageManager);
                String appName = applicationInfo.loadLabel(packageManager).toString();
                appProcessInfo.icon = icon;
                appProcessInfo.appName = appName;
            } catch (PackageManager.NameNotFoundException e) {
                Drawable icon;
                ApplicationInfo appInfo = null;
                // A process name such as "pkg:remote" has no package of its own, so the part
                // before the colon is tried. Failing that, the launcher icon is used. Such
                // processes are marked system, so processRubbishScan ignores their memory.
                if (appProcess.processName.indexOf(":") != -1) {
                    String[] strs = appProcess.processName.split(":");
                    appInfo = getApplicationInfo(strs[0]);
                }
                if (appInfo != null) {
                    icon = appInfo.loadIcon(packageManager);
                } else {
                    icon = context.getResources().getDrawable(R.drawable.ic_launcher);
                }
                appProcessInfo.icon = icon;
                appProcessInfo.isSystem = true;
                appProcessInfo.appName = appProcess.processName;
            }

            // Private dirty memory is reported in kilobytes; multiplying by 1024 stores bytes, the
            // unit the rubbish threshold compares against.
            appProcessInfo.memory = activityManager.getProcessMemoryInfo(new int[]{appProcess.pid})[0].getTotalPrivateDirty() * 1024;
            processInfoList.add(appProcessInfo);
        }
        return processInfoList;
    }

    private void scanThumb() {
        // Thumbnail sizes are added in doOnNext on the computation thread, before observeOn. The
        // total is therefore updated before the matching report reaches the main thread.
        ThumbScanner.obScanThumbs()
                .subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<List<ThumbScanner.ThumbFile>>() {
                    @Override
                    public void accept(List<ThumbScanner.ThumbFile> thumbFiles) throws Exception {
                        for (ThumbScanner.ThumbFile tf : thumbFiles) {
                            totalCacheSize.addAndGet(tf.size);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ThumbScanner.ThumbFile>>() {
                    @Override
                    public void accept(List<ThumbScanner.ThumbFile> thumbFiles) throws Exception {
                        notifyLoadSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        notifyLoadSuccess();
                    }
                });
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // These fields are set before any action is checked, since every scan and notification
        // method reads them.
        this.context = context;
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = context.getPackageManager();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (intent == null || intent.getAction() == null) {
            return;
        }

        String action = intent.getAction();
        // Each action string is the package name plus a fixed suffix; any other action is ignored.
        if (action.equals(context.getPackageName() + "_Clean_Broadcast")) {
            Log.d("AlarmReceiver", "started");
            processMemoryScan();
        } else if (action.equals(context.getPackageName() + "_Clean_RUBBISH_Broadcast")) {
            Log.d("AlarmReceiver", "started");
            processRubbishScan();
        }
    }
}
