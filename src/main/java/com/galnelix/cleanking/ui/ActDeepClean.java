/*
 * Scans device storage for data that can be removed, in five groups: app caches, folders whose
 * package PackageProvider does not know, install packages, large files and log files. It shows
 * them in a three-level expandable list with check boxes and deletes what is checked. onCreate
 * builds one Group per type, with list index equal to type, then starts the cache and folder Rx
 * chains and an SDDeepScanner whose onComplete callback starts the package, log and large-file
 * chains. Each chain works on a computation thread, fills its group on the main thread and calls
 * notifyLoadSuccess; the fifth call unlocks the clean button. clean collects the checked rows and
 * runs startClean on a new thread, which deletes category by category, posts the removal of each
 * group, records the size and opens the completion screen.
 */
package com.galnelix.cleanking.ui;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.bean.AppProcessInfo;
import com.galnelix.cleanking.dao.AppCacheDao;
import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.AppFolderInfo;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.utils.AppUtil;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.RootUtil;
import com.galnelix.cleanking.utils.ShellUtils;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.utils.Utils;
import com.galnelix.cleanking.utils.scan.EmptyFolderScanner;
import com.galnelix.cleanking.utils.scan.ParallelSDDeepScanner;
import com.galnelix.cleanking.utils.scan.SDDeepScanner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public class ActDeepClean extends BaseActivity implements SDDeepScanner.ScanCallback {

    /**
     * The type constants double as indices into titles, icons and groups, because onCreate adds
     * the groups in this order. Calls such as groups.get(TYPE_PACKAGE), and the fixed indices 1 to
     * 4 in notifyLoadSuccess, depend on that match. It holds until startClean starts removing
     * groups.
     */
    private static final int TYPE_CACHE = 0;
    private static final int TYPE_CANLIU = 1;
    private static final int TYPE_PACKAGE = 2;
    private static final int TYPE_BIG_FILE = 3;
    private static final int TYPE_LOG = 4;
    static final AppInfo emptyAppInfo = new AppInfo();
    /**
     * Sentinel that processLogs returns when there are no log files. The subscriber compares
     * against it by reference, so it must never be added to a group; it is built with the
     * no-argument constructor and has null lists.
     */
    static final Item emptyItem = new Item();
    @BindView(R.id.lv)
    ExpandableListView lv;

    /**
     * One Group per type during scanning. During cleaning, removeGroup deletes entries, so from
     * then on only getGroup, which matches on the type field, finds the right group.
     */
    private List<Group> groups = new ArrayList<>();

    /**
     * onCreate replaces these titles with string resources before the groups are built. icons is
     * read with the same index, so both arrays must stay in type order.
     */
    private String[] titles = {"缓存", "残留文件", "安装包", "大文件(>10MB)", "日志文件"};
    private int[] icons = {R.drawable.list_big_memory, R.drawable.list_big_cache, R.drawable.list_big_add, R.drawable.list_big_thumbnail, R.drawable.list_big_folder};
    private Adapter adapter;
    private Drawable adIcon = null;
    private Drawable canliuIcon = null;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    private SDDeepScanner scanner;
    private List<EmptyFolderScanner.Folder> folders = new ArrayList<>();
    /**
     * Counts the group loads reported to notifyLoadSuccess. With five groups, the fifth report
     * marks the scan finished.
     */
    private int loadTime = 0;

    @BindView(R.id.progress_btn_clean)
    ProgressBar progressBtnClean;
    @BindView(R.id.btn_clean)
    FrameLayout btnClean;
    @BindView(R.id.txt_btn_clean)
    TextView txtBtnClean;
    /**
     * Set by notifyLoadSuccess once every group has reported. clean refuses to start before that.
     */
    private boolean loadSuccess;
    @BindView(R.id.tv_choose_clean)
    TextView tvChooseClean;
    @BindView(R.id.textCounter)
    TextView counterView;
    @BindView(R.id.tv_suffix)
    TextView tvSuffix;
    private List<AppProcessInfo> processInfos;
    /**
     * Running byte total shown in counterView. It is added to from the map steps of
     * scanAppRubblish and scanCache and from onScanSuccess, so it is kept in an AtomicLong.
     */
    private AtomicLong totalSize = new AtomicLong(0);
    /**
     * The running scans, disposed in onDestroy.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    public long curMtime = 0;
    public long curMtimeCache = 0;
    public long curMtimeCanliu = 0;
    public long curMtimeApk = 0;
    public long curMtimeLog = 0;
    public long curMtimeLarge = 0;
    FileOutputStream logStream = null;
    PrintWriter logWriter = null;

    /**
     * Short pause used inside the scan map steps and the clean loop between progress updates. It
     * must not be called on the main thread, because it sleeps the caller.
     */
    private void delayThread() {
        delayThread(20);
    }

    /**
     * An interrupt is only printed, and the method returns early; the interrupt flag stays
     * cleared.
     */
    private void delayThread(long timeout) {
        try {
            Thread.sleep(timeout);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * One row at either level of the list. It is a child of a Group, or a sub-item shown in the
     * nested ListView of its parent row. size is in bytes, except for the log row and the two
     * package header rows, where it counts files. scanResults holds the files behind large-file
     * and log rows. filePath is relative to external storage for cache sub-items and absolute for
     * package items and folder items.
     */
    private static class Item {
        String title;
        String subtitle;
        Drawable icon;
        List<Item> subItems;
        Group group;
        Item parent;
        long size;
        boolean checked;
        boolean header;
        boolean expanded;
        List<SDDeepScanner.ScanResult> scanResults;
        AppInfo appInfo;
        String filePath;
        boolean checkable = true;

        public Item() {
        }

        public Item(Group group, String title, Drawable icon) {
            this.title = title;
            this.group = group;
            this.icon = icon;
            this.subItems = new ArrayList<>();
            scanResults = new ArrayList<>();
        }
    }

    /**
     * Top-level row of the list. checked is the group's own state only while items is empty;
     * otherwise the views derive it from the items. loaded switches the group row between its
     * check box and a progress bar.
     */
    private class Group {
        String title;
        int iconRes;
        boolean checked;
        List<Item> items;
        boolean loaded;
        public long size;
        int type;

        public Group(String title, int iconRes, int type) {
            this.title = title;
            this.iconRes = iconRes;
            this.checked = false;
            this.type = type;
            this.items = new ArrayList<>();
        }
    }

    /**
     * Matches on the type field rather than the position, so it still works after removeGroup has
     * shifted positions.
     */
    private Group getGroup(int type) {
        return CollectionHelper.first(groups, g -> g.type == type);
    }

    /**
     * True only when every item and every sub-item is checked. An unchecked item returns false at
     * once. An unchecked sub-item clears the flag and ends only the inner loop, and the result
     * stays false. Example: items A(checked, sub-items x checked and y unchecked) and B(checked)
     * gives false. An empty group falls back to group.checked.
     */
    private boolean isGroupChecked(Group group) {
        if (group.items.size() > 0) {
            boolean checked = true;
            for (Item item : group.items) {
                if (!item.checked)
                    return false;
                for (Item subItem : item.subItems) {
                    if (!subItem.checked) {
                        checked = false;
                        break;
                    }
                }
            }
            return checked;
        } else {
            return group.checked;
        }
    }

    /**
     * Runs on the main thread from the end of each group load; the type argument is not read.
     * Counting calls means the groups may finish in any order. Example: cache, folders, logs,
     * packages and large files arriving in that order finish on the large-file call.
     */
    private void notifyLoadSuccess(int type) {
        loadTime++;
        if (loadTime >= groups.size()) {
            updateCleanSize();
            tvProgress.setText("");
            // Positions 1 to 4 are the folder, package, large-file and log groups, and each is
            // expanded only when it has rows. The cache group at position 0 is expanded in every
            // case, with animation.
            if (groups.get(1).items.size() > 0)
                lv.expandGroup(1, false);
            if (groups.get(2).items.size() > 0)
                lv.expandGroup(2, false);
            if (groups.get(3).items.size() > 0)
                lv.expandGroup(3, false);
            if (groups.get(4).items.size() > 0)
                lv.expandGroup(4, false);
            lv.expandGroup(0, true);
            loadSuccess = true;
            txtBtnClean.setText(R.string.clean_immediately);
            progressBtnClean.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 按已安装/未安装分组，组内按大小排序
     */
    private void processApks(List<SDDeepScanner.ScanResult> scanResults) {
        // Drops results without appInfo, then on the computation thread builds one Item per
        // package file. The items are split by whether PackageProvider reports the package as
        // installed, and each list is sorted largest first. The main thread then wraps the two
        // lists in header rows.
        curMtimeApk = System.currentTimeMillis();
        disposables.add(Observable.fromIterable(scanResults)
                .subscribeOn(Schedulers.computation())
                .filter(new Predicate<SDDeepScanner.ScanResult>() {
                    @Override
                    public boolean test(SDDeepScanner.ScanResult scanResult) throws Exception {
                        return scanResult.appInfo != null;
                    }
                })
                .toList()
                .toObservable()
                .map(new Function<List<SDDeepScanner.ScanResult>, Object[]>() {
                    @Override
                    public Object[] apply(List<SDDeepScanner.ScanResult> list) throws Exception {
                        Group group = getGroup(TYPE_PACKAGE);

                        List<Item> installed = new ArrayList<Item>();
                        List<Item> uninstalled = new ArrayList<Item>();

                        Item item;
                        for (SDDeepScanner.ScanResult s : list) {
                            item = new Item(group, s.appInfo.appName.toString(), s.appInfo.appIcon);
                            item.appInfo = s.appInfo;
                            item.size = s.size;
                            item.filePath = s.file.getAbsolutePath();
                            // Installed packages are marked on appInfo and checked by default;
                            // packages that are not installed start unchecked.
                            if (PackageProvider.getInstance().exist(item.appInfo.packname,true)) {
                                item.appInfo.installed = true;
                                item.checked = true;
                                installed.add(item);
                            } else
                                uninstalled.add(item);
                        }

                        Collections.sort(installed, sizeComparator);
                        Collections.sort(uninstalled, sizeComparator);

                        // Both lists travel to the main thread as one array: installed at index 0,
                        // not installed at index 1. The subscriber casts them back by those
                        // positions.
                        return new Object[]{installed, uninstalled};
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object[]>() {
                               @Override
                               public void accept(Object[] objs) {
                                   // Looks up by position, which equals TYPE_PACKAGE while no
                                   // group has been removed.
                                   Group group = groups.get(TYPE_PACKAGE);
                                   group.items.clear();
                                   Item installed = new Item(group, getString(R.string.deep_clean_installed), getResources().getDrawable(R.drawable.list_privacyl_package_ok));
                                   Item uninstalled = new Item(group, getString(R.string.deep_clean_uninstalled), getResources().getDrawable(R.drawable.list_privacy_package_error));
                                   installed.subItems.addAll((List) objs[0]);
                                   uninstalled.subItems.addAll((List) objs[1]);
                                   // The header size is the number of package files, not bytes.
                                   // For that reason the adapter prints package rows as a plain
                                   // number, and updateCleanSize counts the checked sub-items
                                   // instead.
                                   installed.size = installed.subItems.size();
                                   uninstalled.size = uninstalled.subItems.size();
                                   if (installed.size > 0)
                                       installed.checked = true;
                                   group.items.add(installed);
                                   group.items.add(uninstalled);
                                   // The group size is the byte total of both lists. Example:
                                   // installed packages of 4 MB and 6 MB and one package of 2 MB
                                   // that is not installed give 12 MB.
                                   group.size = MyCollectionHelper.sum(installed.subItems, i -> i.size) +
                                           MyCollectionHelper.sum(uninstalled.subItems, i -> i.size);
                                   group.checked = true;
                                   group.loaded = true;
                                   adapter.notifyDataSetChanged();
                                   notifyLoadSuccess(TYPE_PACKAGE);
                               }
                           },
                        e -> e.printStackTrace(),
                        () -> {
                        }));
    }

    /**
     * 按文件类型分组
     */
    private void processLargeFiles(List<SDDeepScanner.ScanResult> scanResults) {
        // Groups the results by mediaType, giving one row per type. Each row holds all of that
        // type's files and their summed size. Rows start unchecked.
        curMtimeLarge = System.currentTimeMillis();
        disposables.add(Observable.fromIterable(scanResults)
                .subscribeOn(Schedulers.computation())
                .toList()
                .map(new Function<List<SDDeepScanner.ScanResult>, List<Item>>() {
                    @Override
                    public List<Item> apply(List<SDDeepScanner.ScanResult> list) throws Exception {
                        // Groups the captured scanResults argument; list holds the same elements
                        // in the same order.
                        HashMap<Integer, List<SDDeepScanner.ScanResult>> grouped = MyCollectionHelper.group(scanResults, s -> s.mediaType);
                        List<Integer> mediaTypes = new ArrayList<>();
                        for (int s : grouped.keySet())
                            mediaTypes.add(s);
                        List<Item> items = new ArrayList<>();
                        Group group = getGroup(TYPE_BIG_FILE);

                        // Rows are ordered by ascending numeric media type. Example: keys 3 and 1
                        // give rows for 1, then 3.
                        Collections.sort(mediaTypes, (i1, i2) -> i1.compareTo(i2));


                        if (mediaTypes.size() > 0) {
                            for (int type : mediaTypes) {
                                // extNames and extIcons are looked up with defaults, so an unknown
                                // type gets an empty title and icon resource 0.
                                Item item = new Item(group, SDDeepScanner.extNames.get(type, ""), null);
                                List<SDDeepScanner.ScanResult> results = grouped.get(type);
                                item.size = MyCollectionHelper.sum(results, s -> s.size);
                                item.scanResults.addAll(results);
                                int iconRes = SDDeepScanner.extIcons.get(type, 0);
                                // 0 means no icon, and the row keeps its null icon.
                                if (iconRes > 0)
                                    item.icon = getResources().getDrawable(iconRes);
                                items.add(item);
                            }
                            // Set only when there is at least one type, so with no large files the
                            // group size keeps its previous value.
                            group.size = MyCollectionHelper.sum(items, s -> s.size);
                        }
                        return items;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> {
                    Group g = getGroup(TYPE_BIG_FILE);
                    g.items.clear();
                    g.items.addAll(items);
                    g.loaded = true;
                    adapter.notifyDataSetChanged();
                    notifyLoadSuccess(TYPE_BIG_FILE);
                }));
    }

    private void processLogs(List<SDDeepScanner.ScanResult> scanResults) {
        // All log files become a single checked row. An empty result returns the emptyItem
        // sentinel, which leaves the group with no rows while still marking it loaded and counting
        // it in notifyLoadSuccess.
        curMtimeLog = System.currentTimeMillis();
        disposables.add(Observable.fromIterable(scanResults)
                .subscribeOn(Schedulers.computation())
                .toList()
                .map(new Function<List<SDDeepScanner.ScanResult>, Item>() {
                    @Override
                    public Item apply(List<SDDeepScanner.ScanResult> list) throws Exception {
                        Item logItem = emptyItem;
                        Group group = getGroup(TYPE_LOG);
                        if (list.size() > 0) {
                            logItem = new Item(group, getString(R.string.deep_clean_log_cleanable), null);
                            logItem.checked = true;
                            // For logs the item's size is the number of files, while group.size
                            // below is the byte total, which updateCleanSize counts. That is why the
                            // adapter prints the size of log and package rows as a plain number.
                            logItem.size = list.size();
                            logItem.scanResults.addAll(list);
                            group.size = MyCollectionHelper.sum(list, s -> s.size);
                        }
                        return logItem;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(item -> {
                    Group g = getGroup(TYPE_LOG);
                    if (item != emptyItem) {
                        g.items.clear();
                        g.items.add(item);
                        g.checked = true;
                    }
                    g.loaded = true;
                    adapter.notifyDataSetChanged();
                    notifyLoadSuccess(TYPE_LOG);
                }));
    }

    /**
     * Sorts largest first by comparing Long values, with no subtraction that could overflow.
     * Example: sizes 5 and 9 put the 9 first.
     */
    private Comparator<Item> sizeComparator = (o1, o2) -> Long.valueOf(o2.size).compareTo(o1.size);

    private void scanAppRubblish() {
        // Reads the stored app folder records and keeps those whose package PackageProvider cannot
        // find and whose folder exists on disk. Each kept folder is measured, added to totalSize
        // and checked by default. The list is then sorted largest first.
        curMtimeCanliu = System.currentTimeMillis();
        disposables.add(AppFolderDao.getInstance().obGetFolderInfos(true)
                .subscribeOn(Schedulers.computation())
                .map(new Function<List<AppFolderInfo>, List<Item>>() {
                    @Override
                    public List<Item> apply(List<AppFolderInfo> list) throws Exception {

                        Group group = getGroup(TYPE_CANLIU);
                        List<Item> items = new ArrayList<>();
                        int i = 0;
                        for (AppFolderInfo appFolderInfo : list) {
                            File file = new File(appFolderInfo.path);
                            i++;
                            // Progress and the counter update on every eighth record and on the
                            // last one. Example: 20 records update at 8, 16 and 20.
                            if (i % 8 == 0 || i == list.size()) {
                                updateProgressText(getString(R.string.deep_clean_scanning_canliu, file.getAbsolutePath()));
                                updateTotalSize();
                                delayThread();
                            }
                            if (PackageProvider.getInstance().get(appFolderInfo.pkg) == null
                                    && file.exists()) {
                                Item item = new Item(group, appFolderInfo.name, canliuIcon);
                                item.size = StorageUtil.getFolderSize(file);
                                totalSize.addAndGet(item.size);
                                // The path goes into both subtitle and filePath. The row shows
                                // subtitle, and startClean deletes by subtitle.
                                item.subtitle = appFolderInfo.path;
                                item.filePath = appFolderInfo.path;
                                items.add(item);
                                item.checked = true;
                            }
                        }
                        Collections.sort(items, sizeComparator);
                        return items;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Item>>() {
                    @Override
                    public void accept(List<Item> list) {
                        Group g = getGroup(TYPE_CANLIU);
                        g.items.clear();
                        g.items.addAll(list);
                        g.loaded = true;
                        // The group size is recomputed here, from the sorted list, on the main
                        // thread.
                        g.size = MyCollectionHelper.sum(list, i -> i.size);
                        g.checked = true;
                        adapter.notifyDataSetChanged();
                        notifyLoadSuccess(TYPE_CANLIU);
                        updateProgressText("");
                    }
                }));
    }

    /**
     * 按大小排序
     */
    private void scanCache() {
        // Builds AppInfo for every package except special ones. It keeps user apps that are not on
        // the cache white list and are neither input methods nor launchers.
        curMtimeCache = System.currentTimeMillis();
        List<PackageInfo> pkgs = PackageProvider.getInstance().getPackageInfos();
        List<AppInfo> appInfos = new ArrayList<>();
        for (PackageInfo packageInfo : pkgs) {
            AppInfo appInfo = PackageProvider.getInstance().toAppInfo(packageInfo);
            if (appInfo != null && !ActRubblishClean.isSpecialPack(appInfo.packname))
                appInfos.add(appInfo);
        }
        List<AppInfo> uappInfos = CollectionHelper.filter(appInfos,
                input -> input != null && !CacheWhiteListProvider.getInstance().exist(input.packname)
                        && Utils.isUserApp(input.applicationFlag) && !input.isInputApp && !input.isLauncher);
        // With no candidate apps, the group finishes at once, in onCreate, with no rows. It still
        // counts toward notifyLoadSuccess, so the scan can complete.
        if (uappInfos.size() == 0) {
            Group group = getGroup(TYPE_CACHE);
            if (group.items == null)
                group.items = new ArrayList<>();
            else
                group.items.clear();
            group.checked = false;
            group.loaded = true;
            group.size = MyCollectionHelper.sum(group.items, i -> i.size);
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_CACHE);
            return;
        }
        disposables.add(Observable.fromIterable(uappInfos)
                .subscribeOn(Schedulers.computation())
                .toList()
                .flatMap(list -> Utils.obGetListPkgSize(context, list))
                .map(new Function<List<AppInfo>, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(List<AppInfo> list) throws Exception {
                        List<AppInfo> infos = new ArrayList<>();
                        for (AppInfo appinfo : list) {
                            // Only apps whose totalCacheSize is above 0 go on. An app with cache
                            // folders on external storage but no system cache is therefore not
                            // listed.
                            if (appinfo.totalCacheSize > 0)
                                infos.add(appinfo);
                        }
                        Collections.sort(infos, (o1, o2) -> Long.valueOf(o2.totalCacheSize).compareTo(o1.totalCacheSize));
                        return infos;
                    }
                })
                .map(new Function<List<AppInfo>, List<AppInfo>>() {
                    @Override
                    public List<AppInfo> apply(List<AppInfo> list) throws Exception {
                        for (AppInfo appInfo : list) {
                            List<AppCacheInfo> cacheInfos = AppCacheDao.getInstance().getAppCacheInfos(appInfo.packname, true);
                            for (AppCacheInfo info : cacheInfos) {
                                if (!TextUtils.isEmpty(info.path))
                                    info.size = StorageUtil.getFolderSize(new File(Environment.getExternalStorageDirectory().getAbsolutePath() + info.path));
                            }
                            appInfo.cacheInfoList = CollectionHelper.filter(cacheInfos, input -> input.size > 0);
                        }
                        return list;
                    }
                })
                .map(new Function<List<AppInfo>, Object[]>() {
                    @Override
                    public Object[] apply(List<AppInfo> list) throws Exception {
                        // Builds a header row for system cache, with one sub-item per app, and one
                        // row per app whose sub-items are that app's cache folders. Rows are built
                        // here on the worker thread and handed to the main thread.
                        Group group = getGroup(TYPE_CACHE);
                        List<Item> items = new ArrayList<>();
                        // The system cache row starts unchecked, so system caches are cleaned only
                        // when the user checks this row, its group or its sub-items.
                        Item systemCache = new Item(group, getString(R.string.rubbish_clean_system_cache), getResources().getDrawable(R.drawable.list_small_system));
                        items.add(systemCache);

                        List<Item> appSubItems = new ArrayList<>();
                        systemCache.header = true;

                        int i = 0;
                        for (AppInfo appInfo : list) {
                            Item item = new Item(group, appInfo.appName.toString(), appInfo.appIcon);
                            i++;
                            if (i % 8 == 0 || i == list.size()) {
                                updateProgressText(getString(R.string.deep_clean_scanning_cache, appInfo.appName));
                                updateTotalSize();
                                delayThread(20);
                            }
                            item.checked = true;
                            // Apps without pkgStats add nothing to the system cache row, even with
                            // a totalCacheSize.
                            if (appInfo.pkgStats != null) {
                                systemCache.size += appInfo.totalCacheSize;
                                if (appInfo.totalCacheSize > 0) {
                                    Item appSubItem = new Item(group, appInfo.appName.toString(), appInfo.appIcon);
                                    appSubItem.parent = systemCache;
                                    appSubItem.size = appInfo.totalCacheSize;
                                    // This sub-item's check box is hidden, so its state follows
                                    // the system cache row. clean takes all of these sub-items
                                    // when that row is checked.
                                    appSubItem.checkable = false;
                                    appSubItem.appInfo = appInfo;
                                    systemCache.subItems.add(appSubItem);
                                    totalSize.getAndAdd(appInfo.totalCacheSize);
                                }
                            }
                            // Every app row is added here. Rows whose folder total stays 0 are
                            // filtered out further down.
                            appSubItems.add(item);

                            item.subItems = new ArrayList<>();

                            if (appInfo.cacheInfoList != null && appInfo.cacheInfoList.size() > 0) {
                                for (AppCacheInfo cacheInfo : appInfo.cacheInfoList) {
                                    Item subItem = new Item(group, cacheInfo.desc, item.icon);
                                    subItem.parent = item;
                                    subItem.size = cacheInfo.size;
                                    subItem.checked = true;
                                    subItem.filePath = cacheInfo.path;
                                    if (subItem.size > 0) {
                                        item.size += subItem.size;
                                        item.subItems.add(subItem);
                                        totalSize.getAndAdd(subItem.size);
                                    }
                                }
                            }
                        }

                        Collections.sort(systemCache.subItems, (o1, o2) -> Long.valueOf(o2.size).compareTo(o1.size));
                        // App rows are kept only with a folder total above 0, then sorted largest
                        // first, as are the system cache sub-items.
                        appSubItems = CollectionHelper.filter(appSubItems, item -> item.size > 0);
                        Collections.sort(appSubItems, (o1, o2) -> Long.valueOf(o2.size).compareTo(o1.size));

                        updateProgressText("");
                        return new Object[]{systemCache, appSubItems};
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] objs) {
                        Group group = getGroup(TYPE_CACHE);
                        if (group.items == null)
                            group.items = new ArrayList<>();
                        else
                            group.items.clear();
                        List<Item> appSubItems = (List<Item>) objs[1];
                        Item systemCache = (Item) objs[0];

                        // The system cache row is always first. clean and startClean rely on
                        // position 0 being that row and on the app rows following it.
                        group.items.add(systemCache);
                        group.items.addAll(appSubItems);
                        group.checked = false;
                        group.loaded = true;
                        // Group size is the sum of the system cache row and the app rows. Example:
                        // a system cache of 30 MB plus app folders of 12 MB and 8 MB gives 50 MB.
                        group.size = MyCollectionHelper.sum(group.items, i -> i.size);
                        adapter.notifyDataSetChanged();
                        notifyLoadSuccess(TYPE_CACHE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        T.showLong(context, getString(R.string.rubbish_clean_cache_error, throwable.getMessage()));
                        // The failed group still reports, so the scan can complete.
                        getGroup(TYPE_CACHE).loaded = true;
                        adapter.notifyDataSetChanged();
                        notifyLoadSuccess(TYPE_CACHE);
                    }
                }));
    }

    private void showCleanSuccess() {
        // Runs on the main thread, posted at the end of startClean, and closes this screen after
        // starting the completion screen.
        ActCleanMemoryComplete.startActivity(context, getString(R.string.deep_clean_success), true);
        finish();
    }

    /**
     * Posts the removal because startClean runs on a background thread. firstOrNull makes removing
     * a missing group do nothing. Each removal shifts the positions of later groups, so positional
     * lookups no longer match types afterwards.
     */
    private void removeGroup(int type) {
        handler.post(() -> {
            Group g = CollectionHelper.firstOrNull(groups, g1 -> g1.type == type);
            if (g != null)
                groups.remove(g);
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Runs on the thread started by clean. It deletes in a fixed order: system cache, cache
     * folders, other folders, packages, large files, then logs. After each step, from the cache
     * step on, it posts the removal of that step's group, even when nothing was selected there.
     * size adds the sizes found by the scan, not a measurement after deletion.
     */
    private void startClean(List<Item> cacheItems, List<Item> systemCacheItems, List<Item> canliuItems, List<Item> apkItems,
                            List<Item> largeItems, boolean hasLogGroup) {
        long size = 0;
        // Read before the first removeGroup is posted, while no other thread changes groups.
        Item logItem = hasLogGroup ? getGroup(TYPE_LOG).items.get(0) : null;

        if (systemCacheItems.size() > 0) {
            updateProgressText(getString(R.string.deep_clean_cleaning_systemcache));
            // With RootUtil.checkZlsu true, each app's cache directory is removed through a shell
            // command and its size counted. Otherwise AppUtil.clearSystemCache is called once for
            // all apps, and size does not grow in that branch.
            if (RootUtil.checkZlsu()) {
                for (Item item : systemCacheItems) {
                    // Two paths per package: /data/data/<pkg>/cache/ and the same name under
                    // Environment.getDataDirectory().
                    File systemPkgCache = new File("/data/data/" + item.appInfo.packname + "/cache/");
                    File dataDirCache = new File(Environment.getDataDirectory().getAbsolutePath()
                            + "/" + item.appInfo.packname + "/cache/");
                    String[] commands = {"rm -r " + systemPkgCache,
                            "rm -r " + dataDirCache};
                    ShellUtils.CommandResult result = ShellUtils.execLZSuCommand(commands, true);
                    size += item.size;
                    Log.d("ShellUtils", "delete result:" + result.errorMsg);
                }
            } else {
                AppUtil.clearSystemCache(context);
            }
        }
        if (cacheItems.size() > 0) {
            int i = 0;
            for (Item item : cacheItems) {
                size += item.size;
                // filePath is relative to external storage, as set in scanCache, so it is joined
                // to the storage root here.
                StorageUtil.deleteFile(Environment.getExternalStorageDirectory().getAbsolutePath() + item.filePath);
                i++;
                if (i % 8 == 0 || i == cacheItems.size()) {
                    // The progress text pairs the parent app row's title with the folder
                    // description.
                    updateProgressText(getString(R.string.deep_clean_cleaning_cache, item.parent.title + " " + item.title));
                    delayThread();
                }
            }
        }

        removeGroup(TYPE_CACHE);

        // The folder rows' sizes count even when deletion of a path fails, since deleteFile's
        // result is not read.
        int i = 0;
        for (Item item : canliuItems) {
            StorageUtil.deleteFile(item.subtitle);
            size += item.size;
            i++;
            if (i % 8 == 0 || i == canliuItems.size()) {
                updateProgressText(getString(R.string.deep_clean_cleaning_canliu, item.subtitle));
                delayThread();
            }
        }

        delayThread(50);
        removeGroup(TYPE_CANLIU);

        if (apkItems.size() > 0) {
            i = 0;
            // Package files are deleted by their absolute path. Both installed and not-installed
            // sub-items arrive here mixed in one list.
            for (Item item : apkItems) {
                size += item.size;
                i++;
                if (i % 8 == 0 || i == apkItems.size()) {
                    updateProgressText(getString(R.string.deep_clean_cleaning_apk, item.title));
                    delayThread();
                }
                StorageUtil.deleteFile(item.filePath);
            }
        }
        delayThread(50);
        removeGroup(TYPE_PACKAGE);

        for (Item item : largeItems) {
            size += item.size;

            // The counter restarts for each large-file type row, so progress updates every eighth
            // file within each type.
            i = 0;
            for (SDDeepScanner.ScanResult r : item.scanResults) {
                StorageUtil.deleteFile(r.file);

                i++;
                if (i % 8 == 0 || i == item.scanResults.size()) {
                    updateProgressText(getString(R.string.deep_clean_cleaning_largefile, r.file.getAbsolutePath()));
                    delayThread();
                }
            }
        }
        delayThread(50);
        removeGroup(TYPE_BIG_FILE);

        if (hasLogGroup) {
            // The log group holds a single item when hasLogGroup is true, taken at the start.
            Item item = logItem;
            i = 0;
            for (SDDeepScanner.ScanResult r : item.scanResults) {
                size += r.size;
                i++;
                if (i % 8 == 0 || i == item.scanResults.size()) {
                    updateProgressText(getString(R.string.deep_clean_cleaning_log, r.file.getAbsolutePath()));
                    delayThread();
                }
                StorageUtil.deleteFile(r.file);
            }
        }

        removeGroup(TYPE_LOG);

        // Records the summed size from this background thread, then posts the move to the
        // completion screen.
        CleanSizeHistoryDao.getInstance().addTodaySize(size);
        handler.post(() -> showCleanSuccess());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_red));
        }

        setContentView(R.layout.act_deep_clean);
        titles = new String[]{getString(R.string.deep_clean_expand_title_cache), getString(R.string.deep_clean_expand_title_canliu),
                getString(R.string.deep_clean_expand_title_apk), getString(R.string.deep_clean_expand_title_largefile), getString(R.string.deep_clean_expand_title_log)};
        // The counter uses a font loaded from the app's assets.
        counterView.setTypeface(Typeface.createFromAsset(getAssets(), "font/ITCBook.ttf"));
        canliuIcon = getResources().getDrawable(R.drawable.list_small_add);
        adIcon = getResources().getDrawable(R.drawable.list_small_add);
        groups.clear();
        for (int i = 0; i < titles.length; i++) {
            groups.add(new Group(titles[i], icons[i], i));
        }

        lv.setGroupIndicator(null);
        adapter = new Adapter();
        lv.setAdapter(adapter);
        // A child click toggles that row's expanded flag and redraws. The click is reported as
        // handled.
        lv.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            groups.get(groupPosition).items.get(childPosition).expanded ^= true;
            adapter.notifyDataSetChanged();
            return true;
        });
        curMtimeCache = System.currentTimeMillis();
        curMtime = System.currentTimeMillis();
        scanner = new SDDeepScanner(this);
        // A non-empty sFolderScanPaths preference in CONFIG replaces the default folder list and
        // turns off recursion. Otherwise ParallelSDDeepScanner.mainFolders is scanned recursively.
        SharedPreferences preferences = context.getSharedPreferences("CONFIG", MODE_PRIVATE);
        String scanPaths = preferences.getString("sFolderScanPaths", "");
        String[] paths = ParallelSDDeepScanner.mainFolders;
        boolean recursive = true;
        if (!TextUtils.isEmpty(scanPaths)) {
            // split with limit -1 keeps trailing empty entries. Example: "a,b," gives the paths
            // "a", "b" and "".
            paths = scanPaths.split(",", -1);
            recursive = false;
        }
        scanner.setScanFiles(paths);
        scanner.setScanRecursive(recursive);
        scanCache();
        scanAppRubblish();
        scanner.start();
    }

    @Override
    public void onDestroy() {
        // Stops the file scan and the running scans when the screen closes.
        if (scanner != null)
            scanner.cancel();
        disposables.dispose();
        super.onDestroy();
    }

    @Override
    public void onScanSuccess(SDDeepScanner.ScanResult ret) {
        totalSize.addAndGet(ret.size);
        updateTotalSize();
    }

    @Override
    public void onComplete(List<SDDeepScanner.ScanResult> apkResults, List<SDDeepScanner.ScanResult> logResults, List<SDDeepScanner.ScanResult> largeResults) {
        processApks(apkResults);
        processLogs(logResults);
        processLargeFiles(largeResults);
        updateProgressText("");
    }

    /**
     * A row with sub-items contributes only its checked sub-items. A row without sub-items
     * contributes its own size when checked (the log row, its group's bytes).
     */
    private void updateCleanSize() {
        long size = 0;
        // Example: a checked log row with group size 3 MB adds 3 MB even though its item size is,
        // say, 12 files. A package header row always has its sub-items counted instead of its
        // count size.
        for (Group group : groups) {
            for (Item item : group.items) {
                if (item.subItems.isEmpty()) {
                    if (item.checked)
                        size += group.type == TYPE_LOG ? group.size : item.size;
                } else {
                    for (Item subItem : item.subItems) {
                        if (subItem.checked)
                            size += subItem.size;
                    }
                }
            }
        }

        // The selected total is formatted by StorageUtil.convertStorage into the select string.
        tvChooseClean.setText(getString(R.string.rubbish_clean_select, StorageUtil.convertStorage(size)));
    }


    @Override
    public void onScanning(File f) {
        // Only directories update the progress line; plain files pass without a text change.
        if (f.isDirectory())
            updateProgressText(getString(R.string.deep_clean_scanning_file, f.getAbsolutePath()));
    }

    @OnClick(R.id.btn_clean)
    void clean(final View v) {

        if (!loadSuccess) {
            T.showShort(context, getString(R.string.rubbish_clean_uncomplete_scan));
            return;
        }
        List<Item> cacheItems = new ArrayList<>();
        List<Item> systemCacheItems = new ArrayList<>();
        List<Item> apkItems = new ArrayList<>();
        List<Item> largeItems = new ArrayList<>();
        List<Item> canliuItems = new ArrayList<>();
        boolean logSelected = false;

        Group group = groups.get(TYPE_CACHE);
        if (group.items.size() > 0) {
            // The system cache row is position 0 in the cache group; when it is checked, all its
            // sub-items are taken, whatever their own state.
            Item systemCache = group.items.get(0);
            if (systemCache.checked)
                systemCacheItems.addAll(systemCache.subItems);
        }
        if (group.items.size() > 1) {
            // App rows after the system cache row contribute only their checked folder sub-items.
            List<Item> appCaches = MyCollectionHelper.subList(group.items, 1, group.items.size() - 1);
            for (Item ac : appCaches)
                cacheItems.addAll(CollectionHelper.filter(ac.subItems, i -> i.checked));
        }
        canliuItems.addAll(CollectionHelper.filter(getGroup(TYPE_CANLIU).items, i -> i.checked));
        Group pkgGroup = getGroup(TYPE_PACKAGE);
        // The package group has exactly two rows after processApks has filled it. Checked
        // sub-items are taken from both.
        if (pkgGroup.items.size() == 2) {
            apkItems.addAll(CollectionHelper.filter(pkgGroup.items.get(0).subItems, i -> i.checked));
            apkItems.addAll(CollectionHelper.filter(pkgGroup.items.get(1).subItems, i -> i.checked));
        }
        largeItems.addAll(CollectionHelper.filter(getGroup(TYPE_BIG_FILE).items, i -> i.checked));
        Group logGroup = getGroup(TYPE_LOG);
        // The log group holds at most one row, so its check state decides whether logs are
        // cleaned.
        if (logGroup.items.size() > 0) {
            logSelected = logGroup.items.get(0).checked;
        }

        if (cacheItems.size() == 0 && systemCacheItems.size() == 0 && apkItems.size() == 0 && largeItems.size() == 0 && canliuItems.size() == 0
                && !logSelected) {
            T.showShort(context, getString(R.string.select_lessthenone));
            // Nothing is selected: the button stays usable and the user is told.
            v.setEnabled(true);
            return;
        }

        // Every group goes back to loading and is collapsed, so group rows show progress bars
        // while cleaning runs.
        MyCollectionHelper.eachWithIndex(groups, (i, group1) -> {
            group1.loaded = false;
            lv.collapseGroup(i);
        });
        adapter.notifyDataSetChanged();

        txtBtnClean.setText(R.string.cleanning);

        v.setEnabled(false);
        // Copied into a final local because the thread's lambda can capture only effectively final
        // values.
        final boolean log = logSelected;
        new Thread(() -> startClean(cacheItems, systemCacheItems, canliuItems, apkItems, largeItems, log)).start();
    }

    /**
     * Views of one child row. lv is the nested ListView that shows the row's sub-items when the
     * row is expanded.
     */
    protected class ChildViewHolder {
        private ListView lv;
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private ImageView ivCheck;
        private TextView tvSize;
        private ViewGroup root;

        public ChildViewHolder(View inflate) {
            iv = inflate.findViewById(R.id.iv);
            tvTitle = inflate.findViewById(R.id.tv_title);
            tvSubTitle = inflate.findViewById(R.id.tv_sub_title);
            tvSize = inflate.findViewById(R.id.tv_size);
            ivCheck = inflate.findViewById(R.id.iv_check);
            lv = inflate.findViewById(R.id.lv);
            root = inflate.findViewById(R.id.root);
        }
    }

    /**
     * Views of one group row. pb is shown while the group is loading, in place of ivCheck.
     */
    protected class GroupViewHolder {
        private View topDivider;
        private LinearLayout root;
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSize;
        private ImageView ivCheck;
        private View bottomDivider;
        public ProgressBar pb;

        public GroupViewHolder(View v) {
            topDivider = v.findViewById(R.id.top_divider);
            root = v.findViewById(R.id.root);
            iv = v.findViewById(R.id.iv);
            tvTitle = v.findViewById(R.id.tv_title);
            tvSize = v.findViewById(R.id.tv_size);
            ivCheck = v.findViewById(R.id.iv_check);
            bottomDivider = v.findViewById(R.id.bottom_divider);
            pb = v.findViewById(R.id.pb);
        }
    }

    /**
     * Views of one sub-item row inside a child row's nested ListView.
     */
    protected class SubItemViewHolder {
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvSize;
        private ImageView ivCheck;
        private ImageView iv;

        public SubItemViewHolder(View v) {
            iv = v.findViewById(R.id.iv);
            tvTitle = v.findViewById(R.id.tv_title);
            tvSubTitle = v.findViewById(R.id.tv_sub_title);
            tvSize = v.findViewById(R.id.tv_size);
            ivCheck = v.findViewById(R.id.iv_check);
        }
    }

    /**
     * Feeds one row's subItems to the nested ListView. Its check boxes keep the parent row and the
     * group in step with the sub-items.
     */
    private class SubItemAdapter extends BaseAdapter {
        private Item item;

        public SubItemAdapter(Item item) {
            this.item = item;
        }

        @Override
        public int getCount() {
            return item.subItems == null ? 0 : item.subItems.size();
        }

        @Override
        public Item getItem(int position) {
            return item.subItems.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            SubItemViewHolder holder = null;
            View itemView = null;
            if (convertView == null) {
                itemView = getLayoutInflater().inflate(R.layout.holder_rubblish_clean_expand_item_sub_item, parent, false);
                holder = new SubItemViewHolder(itemView);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                holder = (SubItemViewHolder) itemView.getTag();
            }
            final Item data = getItem(position);
            holder.tvTitle.setText(data.title);
            holder.iv.setImageDrawable(data.icon);
            holder.ivCheck.setSelected(data.checked);
            holder.tvSize.setText(StorageUtil.convertStorage(data.size));
            holder.tvSubTitle.setText(data.subtitle);
            holder.tvSubTitle.setVisibility(TextUtils.isEmpty(data.subtitle) ? View.GONE : View.VISIBLE);
            // A sub-item that cannot be checked keeps the space of its check box but hides it, as
            // with the system cache sub-items.
            holder.ivCheck.setVisibility(data.checkable ? View.VISIBLE : View.INVISIBLE);
            // Checking a sub-item checks the parent row only when all its siblings are checked,
            // and then recomputes the group through isGroupChecked. Unchecking one always unchecks
            // the parent row and the group. Example: with sub-items a and b, checking a alone
            // leaves the parent unchecked; checking b as well checks it.
            holder.ivCheck.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                data.checked = v.isSelected();
                Group gp = this.item.group;
                if (data.checked) {
                    boolean all = true;
                    for (Item item0 : this.item.subItems) {
                        if (!item0.checked) {
                            all = false;
                            break;
                        }
                    }
                    this.item.checked = all;
                    gp.checked = isGroupChecked(gp);
                } else {
                    this.item.checked = false;
                    gp.checked = false;
                }
                adapter.notifyDataSetChanged();
                updateCleanSize();
            });
            return itemView;
        }
    }

    /**
     * Shows each Group as a group row and its items as child rows, with sub-items in a nested list
     * inside each child row.
     */
    private class Adapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            Group group = groups.get(groupPosition);
            // An empty group has no child to return, so null is given for any position.
            if (group.items == null || group.items.size() == 0)
                return null;
            return group.items.get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Combines both positions into one id. Example: group 2, child 5 gives 2005. The ids
            // stay distinct only while a group has fewer than 1000 children.
            return groupPosition * 1000 + childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            Group group = groups.get(groupPosition);

            ChildViewHolder holder;
            View itemView;

            if (convertView == null) {
                itemView = getLayoutInflater().inflate(R.layout.holder_rubblish_clean_expand_item, parent, false);
                holder = new ChildViewHolder(itemView);
                itemView.setTag(holder);
            } else {
                itemView = convertView;
                holder = (ChildViewHolder) itemView.getTag();
            }
            final Item data = group.items.get(childPosition);
            holder.tvTitle.setText(data.title);
            holder.iv.setImageDrawable(data.icon);
            holder.ivCheck.setSelected(data.checked);
            // Log and package rows hold file counts, so their size is printed as a number, not as
            // storage.
            if (group.type == TYPE_LOG || group.type == TYPE_PACKAGE)
                holder.tvSize.setText(String.valueOf(data.size));
            else
                holder.tvSize.setText(StorageUtil.convertStorage(data.size));
            holder.tvSubTitle.setText(data.subtitle);
            holder.tvSubTitle.setVisibility(TextUtils.isEmpty(data.subtitle) ? View.GONE : View.VISIBLE);
            // Tapping the row toggles its expanded flag and shows or hides the nested list on this
            // holder at once. Large-file rows also open ActFileManager with the absolute paths of
            // their files and the row title.
            holder.root.setOnClickListener(v -> {
                Item d = group.items.get(childPosition);
                d.expanded ^= true;
                if (d.expanded && d.subItems != null && d.subItems.size() > 0)
                    holder.lv.setVisibility(View.VISIBLE);
                else
                    holder.lv.setVisibility(View.GONE);
                if (group.type == TYPE_BIG_FILE && d.scanResults != null && d.scanResults.size() > 0) {
                    List<String> paths = CollectionHelper.map(d.scanResults, s -> s.file.getAbsolutePath());
                    ActFileManager.start(context, (ArrayList<String>) paths, d.title);
                }
            });

            if (data.subItems != null && data.subItems.size() > 0) {
                // A new SubItemAdapter is made on each bind, because the child view may be reused
                // for a different row.
                holder.lv.setAdapter(new SubItemAdapter(data));
                if (data.expanded)
                    holder.lv.setVisibility(View.VISIBLE);
                else
                    holder.lv.setVisibility(View.GONE);
            } else {
                holder.lv.setOnItemClickListener(null);
                holder.lv.setVisibility(View.GONE);
            }
            // Checking the row sets it and all its sub-items to the same state. Only when checking
            // is the group check recomputed: it is true if every row and sub-item in the group is
            // checked. Unchecking always leaves the group unchecked.
            holder.ivCheck.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                data.checked = v.isSelected();
                MyCollectionHelper.each(data.subItems, i -> i.checked = data.checked);
                boolean checked = false;
                if (v.isSelected()) {
                    if (group.items.size() > 0) {
                        checked = true;
                        // The label lets an unchecked sub-item stop both loops at once.
                        outer:
                        for (Item item : group.items) {
                            if (!item.checked) {
                                checked = false;
                                break;
                            }
                            for (Item subItem : item.subItems) {
                                if (!subItem.checked) {
                                    checked = false;
                                    break outer;
                                }
                            }
                        }
                    } else {
                        checked = group.checked;
                    }
                }
                group.checked = checked;
                updateCleanSize();
                adapter.notifyDataSetChanged();
            });
            return itemView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            Group group = groups.get(groupPosition);
            return group.items == null ? 0 : group.items.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return groups.get(groupPosition);

        }

        @Override
        public int getGroupCount() {
            return groups.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            final Group group = groups.get(groupPosition);
            GroupViewHolder holder = null;
            View groupRow;
            if (convertView == null) {
                groupRow = getLayoutInflater().inflate(R.layout.holder_rubblish_clean_expand, parent, false);
                holder = new GroupViewHolder(groupRow);
                groupRow.setTag(holder);
            } else {
                groupRow = convertView;
                holder = (GroupViewHolder) groupRow.getTag();
            }
            holder.iv.setImageResource(group.iconRes);
            boolean checked = true;
            if (group.items.size() > 0) {
                outer:
                for (Item item : group.items) {
                    if (!item.checked) {
                        checked = false;
                        break;
                    }
                    for (Item subItem : item.subItems) {
                        if (!subItem.checked) {
                            checked = false;
                            break outer;
                        }
                    }
                }
            } else
                checked = group.checked;
            holder.ivCheck.setSelected(checked);
            holder.tvSize.setText(StorageUtil.convertStorage(group.size));
            holder.tvTitle.setText(group.title);
            // While a group loads, including during cleaning, its check box is hidden and a
            // progress bar shows in its place.
            if (group.loaded) {
                holder.ivCheck.setVisibility(View.VISIBLE);
                holder.pb.setVisibility(View.GONE);
            } else {
                holder.ivCheck.setVisibility(View.GONE);
                holder.pb.setVisibility(View.VISIBLE);
            }
            // Toggling the group sets the group, every row and every sub-item to the new state,
            // then redraws and recounts the selected size.
            holder.ivCheck.setOnClickListener(v -> {
                v.setSelected(!v.isSelected());
                group.checked = v.isSelected();
                for (Item item : group.items) {
                    item.checked = group.checked;
                    for (Item subItem : item.subItems)
                        subItem.checked = v.isSelected();
                }
                adapter.notifyDataSetChanged();
                updateCleanSize();
            });
            return groupRow;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return false;
        }
    }

    /**
     * Posts through handler instead of setting the view directly, because the callers include the
     * scan map steps and the clean thread.
     */
    private void updateProgressText(final String txt) {
        handler.post(() -> tvProgress.setText(txt));
    }

    private void updateTotalSize() {
        // totalSize is read when the posted task runs, not when it is posted, so the counter shows
        // the newest total; the value is formatted in megabytes by StorageUtil.convertStorageToMB.
        handler.postDelayed(() -> {
            String size = StorageUtil.convertStorageToMB(totalSize.get());
            counterView.setText(size);
        }, 0);
    }

}
