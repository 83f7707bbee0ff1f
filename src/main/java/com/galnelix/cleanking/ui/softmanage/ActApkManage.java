/*
 * Lists the APK files found on external storage in two expandable groups, apps already installed
 * and apps not installed, and lets the user install one, delete one, or delete every checked file.
 * onCreate starts a ParallelSDDeepScanner with this activity as its callback. onComplete reads
 * each found archive through PackageManager on a computation thread, sorts the AppInfo results and
 * fills installedList and unInstalledList. On the main thread it then builds the two header Items
 * and a new Adapter. Each header hands the adapter its group list as children, filtered by
 * searchKey, which SearchEvent updates through EventBus. Deletions update the group lists and
 * today's total in CleanSizeHistoryDao, then rebuild the adapter's rows from the two headers;
 * loadData and SearchAPKFilesTask hold other ways of finding APK files and filling the same lists.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.dao.CleanSizeHistory;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.event.SearchEvent;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.utils.FileUtils;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.utils.Utils;
import com.galnelix.cleanking.utils.ViewUtil;
import com.galnelix.cleanking.utils.scan.ParallelSDDeepScanner;
import com.galnelix.cleanking.utils.scan.SDDeepScanner;
import com.galnelix.cleanking.widget.ScrollSpeedLinearLayoutManager;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.apache.commons.io.filefilter.IOFileFilter;

/**
 * 安装包管理
 */
public class ActApkManage extends BaseActivity implements SDDeepScanner.ScanCallback {
    @BindView(R.id.tv_clean)
    TextView tvClean;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.fl_loading)
    ViewGroup loadingView;
    @BindView(R.id.lv)
    RecyclerView lv;

    /**
     * Sorted AppInfo list from the last completed parse, replaced as a whole by each result.
     */
    private List<AppInfo> appInfoList;
    private PackageManager pm;

    /**
     * Rows of the installed group. The first header's getChildItemList hands this very list to the
     * adapter, so adds and removals show on the next adapter update.
     */
    private List<Model> installedList;
    /**
     * Rows of the not-installed group, shown under the second header in the same live way.
     */
    private List<Model> unInstalledList;
    private Adapter adapter;
    /**
     * The two header Items, index 0 installed and index 1 not installed. clean() and the row check
     * boxes reach the headers through these fixed indexes, so the order must stay.
     */
    private List<Item> headers;
    /**
     * Data list given to the Adapter. After a parse it holds the two headers: installed first and
     * expanded, not-installed second and collapsed.
     */
    private List<Object> items;

    /**
     * Created only when the SD card is usable, which is why onDestroy checks it for null.
     */
    private ParallelSDDeepScanner parallelSDDeepScanner;
    /** The scan results' parsing, disposed in onDestroy. */
    private Disposable parsing;
    /** The search bar's text (SearchEvent): rows whose app does not match it are not shown. */
    private String searchKey = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            // Let the window draw the status bar background in the page's color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.software_top_bj));
        }

        setContentView(R.layout.act_soft_manage_apk);
        // Start time for the elapsed-time toast in finishScan.
        curMtime = System.currentTimeMillis();
        pm = getPackageManager();
        appInfoList = new ArrayList<>();
        installedList = new ArrayList<>();
        unInstalledList = new ArrayList<>();
        headers = new ArrayList<>();
        items = new ArrayList<>();
        lv.setLayoutManager(new ScrollSpeedLinearLayoutManager(this));
        // With no item animator, rows rebuilt after a search or delete appear without the default
        // change animation.
        lv.setItemAnimator(null);
        // Unregistered in onDestroy. ActSoftManager's search bar posts SearchEvent on every edit.
        EventBus.getDefault().register(this);

        // With no usable card the scan never starts. The toast is shown and the loading view stays
        // in place.
        boolean sdCardUsable = StorageUtil.checkSDCardUsable();
        if (!sdCardUsable) {
            showToast(getResString(R.string.sdcard_error_unable_to_get_pakcageinfo));
            return;
        }
        // The activity itself is the ScanCallback, so the results come back through onComplete.
        parallelSDDeepScanner = new ParallelSDDeepScanner(8, this, 1);
        parallelSDDeepScanner.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the scan and disposing the parse keep their callbacks from reaching views
        // after the activity is gone.
        if (parallelSDDeepScanner != null) {
            parallelSDDeepScanner.cancel();
        }
        if (parsing != null) {
            parsing.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus calls this on the main thread for each SearchEvent. The key is read later in
     * Item.getChildItemList.
     */
    public void onEventMainThread(SearchEvent event) {
        // The key is kept even when no adapter exists yet, so the first build after a scan already
        // filters by it.
        searchKey = event.text;
        // Rebuilt from the two headers as after a delete, so each group shows only its matches.
        if (adapter != null) {
            adapter.getDataList().clear();
            items.addAll(headers);
            adapter.updateData(items);
        }
    }

    public long curMtime = 0L;

    /**
     * Builds the groups from a fixed folder list instead of a deep scan. Each line of the assets
     * file apkpath names a folder under the external storage root, and only the .apk files
     * directly in it are used. The work runs on computation threads, and the result is applied on
     * the main thread the same way as in onComplete.
     */
    private void loadData() {
        appInfoList.clear();
        installedList.clear();
        unInstalledList.clear();

        // The lists are cleared before the card check, so an unusable card leaves both groups
        // empty.
        boolean sdCardUsable = StorageUtil.checkSDCardUsable();
        if (!sdCardUsable) {
            showToast(getResString(R.string.sdcard_error_unable_to_check));
            return;
        }

        Observable.fromIterable(FileUtils.readAssetsFileLines(context, "apkpath", "utf-8"))
                .subscribeOn(Schedulers.computation())
                .toList()
                .toObservable()
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> apkpaths) throws Exception {
                        List<File> files = new ArrayList<>();
                        for (String apkpath : apkpaths) {
                            // Each line is appended straight to the root path, so it needs its own
                            // leading separator. A folder that does not exist is skipped.
                            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + apkpath);
                            if (file.exists()) {
                                // Only direct children are listed, with no recursion. The loop
                                // below keeps an entry only if its path ends in .apk in any letter
                                // case, e.g. Game.APK.
                                File[] children = file.listFiles((dir, name) -> {
                                    return dir.isDirectory() || name.toLowerCase().endsWith(".apk");
                                });
                                if (children != null && children.length > 0) {
                                    for (File child : children) {
                                        if (child.getAbsolutePath().toLowerCase().endsWith(".apk")) {
                                            files.add(child);
                                        }
                                    }
                                }
                            }
                        }
                        return files;
                    }
                }).map(new Function<List<File>, List<AppInfo>>() {
            @Override
            public List<AppInfo> apply(List<File> files) throws Exception {
                List<AppInfo> appInfos = new ArrayList<>();
                PackageInfo pInfo;
                for (File file : files) {
                    try {
                        // An archive that cannot be read throws and is skipped, so one bad file
                        // does not stop the rest.
                        pInfo = getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_META_DATA);
                        appInfos.add(AppInfo.from(ActApkManage.this, pInfo, file.getPath()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return appInfos;
            }
        }).flatMap(new Function<List<AppInfo>, ObservableSource<AppInfo>>() {
            @Override
            public ObservableSource<AppInfo> apply(List<AppInfo> appInfos) throws Exception {
                return Observable.fromIterable(appInfos);
            }
        }).toSortedList().toObservable().subscribeOn(Schedulers.computation())
                .doOnNext(new Consumer<List<AppInfo>>() {
                    @Override
                    public void accept(List<AppInfo> appInfos) throws Exception {
                        // toSortedList orders the items by AppInfo's natural order. This loop then
                        // runs on a computation thread before the main-thread subscriber, so both
                        // lists are full by the time the adapter is built.
                        for (AppInfo appInfo : appInfos) {
                            if (Utils.isAppInstalled(context, appInfo)) {
                                installedList.add(new Model(appInfo));
                            } else {
                                unInstalledList.add(new Model(appInfo));
                            }
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppInfo>>() {
                    @Override
                    public void accept(List<AppInfo> appInfos) throws Exception {
                        appInfoList.clear();
                        appInfoList.addAll(appInfos);
                        headers.clear();
                        items.clear();
                        // Installed starts expanded and not-installed collapsed. headers keeps
                        // these same two objects for later rebuilds.
                        items.add(new Item(Item.TYPE_INSTALLED, true));
                        items.add(new Item(Item.TYPE_UNINSTALLED, false));

                        headers.add((Item) items.get(0));
                        headers.add((Item) items.get(1));
                        updateCount();
                        adapter = new Adapter(items);
                        lv.setAdapter(adapter);
                        loadingView.setVisibility(View.GONE);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Shows one file's size and path with three actions: install, cancel or delete. Deleting here
     * updates the lists directly rather than going through clean().
     */
    private void popDialog(Model item) {
        final Dialog dialog = new Dialog(activity);

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_apk_detail, null);
        TextView tvSize = view.findViewById(R.id.tv_size);
        TextView tvPath = view.findViewById(R.id.tv_path);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        // StorageUtil.convertStorage formats pkgSize into the dialog's size text.
        tvSize.setText(getResString(R.string.dialog_file_size, StorageUtil.convertStorage(item.appInfo.pkgSize)));
        tvPath.setText(getResString(R.string.dialog_file_path, item.appInfo.path));

        // The dialog closes before the installer is launched.
        view.findViewById(R.id.btn_install).setOnClickListener(v -> {
            dialog.dismiss();
            Utils.installPackage(context, item.appInfo.path);
        });
        tvCancel.setOnClickListener(v -> dialog.dismiss());
        tvOk.setOnClickListener(v -> {
            dialog.dismiss();
            // Only a file really deleted adds its size to today's total and leaves the lists.
            if (!new File(item.appInfo.path).delete()) {
                T.showShort(context, getResString(R.string.delete_fail));
                return;
            }
            CleanSizeHistoryDao.getInstance().addTodaySize(item.appInfo.pkgSize);
            // The Model sits in only one group, so removing it from the other list finds nothing.
            // The match is by reference, since Model does not override equals.
            installedList.remove(item);
            unInstalledList.remove(item);
            updateCount();
            // Rows are rebuilt from the two headers so the removed Model drops out, as on a
            // search.
            adapter.getDataList().clear();
            items.addAll(headers);
            adapter.updateData(items);
            T.showShort(context, getResString(R.string.delete_successful));
        });

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();
    }

    FileOutputStream logStream = null;
    PrintWriter logWriter = null;

    /**
     * 将一个大的数组切割成多段指定大小的小数组
     *
     * @param source
     * @param maxLen
     * @param <T>
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T> List<T[]> splitArray(T[] source, int maxLen) {
        // Whole chunks come first and the remainder last. For example, 10 items with maxLen 4 give
        // total 2 and y 2, so the chunks are [0,4), [4,8) and [8,10). maxLen must be positive,
        // since zero throws ArithmeticException here.
        int total = source.length / maxLen;
        int y = source.length % maxLen;
        int start = 0;
        int end = 0;

        List<T[]> tsList = new ArrayList<>();
        for (int i = 0; i < total; i++) {
            end = end + maxLen;
            T[] range = Arrays.copyOfRange(source, start, end);
            tsList.add(range);
            start = end;
        }
        // A source shorter than maxLen gives only this one chunk, and an empty source gives an
        // empty list.
        if (y > 0) {
            T[] range = Arrays.copyOfRange(source, start, y + start);
            tsList.add(range);
        }
        return tsList;
    }


    private void updateCount() {
        // The total counts every row in both groups, even rows a search hides.
        tvTotal.setText(getResString(R.string.apk_manager_apk_count, unInstalledList.size() + installedList.size()));
    }

    @OnClick(R.id.tv_clean)
    void clean() {
        // Checked rows are gathered from both groups, whether or not a search currently shows
        // them.
        List<Model> cleanItems = new ArrayList<>();
        List<Model> allList = new ArrayList<>();
        allList.addAll(installedList);
        allList.addAll(unInstalledList);

        for (Model item : allList) {
            if (item.checked) {
                cleanItems.add(item);
            }
        }

        if (cleanItems.size() == 0) {
            showToast(getResString(R.string.select_lessthenone));
            return;
        }

        // Disabled so a second tap cannot start another pass before this one ends. The subscriber
        // enables it again.
        tvClean.setEnabled(false);

        final List<Model> finalCleanItems = new ArrayList<>();
        // Each checked file is deleted in turn. Only a file that existed and was really deleted
        // goes into finalCleanItems and adds its pkgSize to today's history. fileSize is per item,
        // so it is either 0 or that item's size. Because of subscribeOn the main thread, the
        // deletions themselves run on the main thread.
        Observable.fromIterable(cleanItems).doOnNext(item -> {
            File file = new File(item.appInfo.path);
            long fileSize = 0L;
            if (file.exists() && file.delete()) {
                finalCleanItems.add(item);
                fileSize += item.appInfo.pkgSize;
            }
            // Today's record is read and saved once per item, even when nothing was deleted and 0
            // is added.
            CleanSizeHistory history = CleanSizeHistoryDao.getInstance().getToday();
            history.size += fileSize;
            CleanSizeHistoryDao.getInstance().save(history);
        }).toList()
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(results -> {
                    // The group is chosen by appInfo.installed, and removing any row from a group
                    // also clears that group's header check mark.
                    for (Model item : finalCleanItems) {
                        if (item.appInfo.installed) {
                            headers.get(0).selected = false;
                            installedList.remove(item);
                        } else {
                            headers.get(1).selected = false;
                            unInstalledList.remove(item);
                        }
                    }

                    updateCount();
                    tvClean.setEnabled(true);
                    adapter.getDataList().clear();
                    items.addAll(headers);
                    adapter.updateData(items);
                    // delete_fail is shown only if no file at all was deleted. Partial success
                    // shows the success text.
                    showToast(getResString(finalCleanItems.isEmpty() ? R.string.delete_fail : R.string.clean_success_1));
                });

    }

    private class Adapter extends BaseExpandableAdapter {

        /**
         * The library keeps dataList. The activity later clears getDataList() and passes items to
         * updateData to rebuild the rows.
         */
        protected Adapter(List dataList) {
            super(dataList);
        }

        @Override
        public AbstractAdapterItem<Object> getItemView(Object type) {
            // 999 marks a header Item and 998 a Model row, matching getItemViewType below.
            if (((Integer) type) == 999) {
                return new ExpandItemViewHolder();
            } else {
                return new SubItemViewHolder();
            }
        }

        @Override
        public Object getItemViewType(Object dataBean) {
            return (dataBean instanceof Item ? 999 : 998);
        }
    }

    /**
     * A group header. Its type chooses which group list supplies its children, and it holds the
     * header's check state and expanded state.
     */
    private class Item implements ExpandableListItem {
        private static final int TYPE_INSTALLED = 0;
        private static final int TYPE_UNINSTALLED = 1;

        /**
         * True when the header check mark is on. Rows set it when every row in the group is
         * checked and clear it when one is unchecked.
         */
        private boolean selected = false;
        /**
         * The expandable adapter reads and writes it through isExpanded and setExpanded.
         */
        public boolean mExpanded = false;
        private int type;

        public Item(int type, boolean expanded) {
            this.type = type;
            this.mExpanded = expanded;
        }

        @Override
        public List<?> getChildItemList() {
            // Without a search the live group lists are returned, not copies. Removing a Model
            // from installedList or unInstalledList changes what the adapter shows on its next
            // update. A search keeps the apps whose pinyin or name matches it.
            List<Model> list = type == TYPE_INSTALLED ? installedList : unInstalledList;
            if (TextUtils.isEmpty(searchKey)) {
                return list;
            }
            List<Model> shown = new ArrayList<>();
            for (Model model : list) {
                if (model.appInfo.isPinyinMatched(searchKey) || model.appInfo.appName.toString().contains(searchKey)) {
                    shown.add(model);
                }
            }
            return shown;
        }

        @Override
        public boolean isExpanded() {
            return mExpanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            this.mExpanded = expanded;
        }
    }

    /**
     * One APK row. checked is the state of its check box, and it survives rebinding because it
     * lives here rather than on the view.
     */
    private class Model {
        public Model(AppInfo appInfo) {
            this.appInfo = appInfo;
        }

        AppInfo appInfo;

        boolean checked;
    }


    /**
     * View for one APK row: icon, name, size and install state, a tap that opens the detail
     * dialog, and a check box kept in step with its header.
     */
    private class SubItemViewHolder extends AbstractAdapterItem {
        @Override
        public int getLayoutResId() {
            return R.layout.holder_softmanage_apk_manage_sub_item;
        }

        private TextView tvSize;
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private ImageView ivCheck;
        private ViewGroup root;

        @Override
        public void onBindViews(View root) {
            iv = root.findViewById(R.id.iv);
            tvTitle = root.findViewById(R.id.tv_title);
            tvSubTitle = root.findViewById(R.id.tv_sub_title);
            tvSize = root.findViewById(R.id.tv_size);
            ivCheck = root.findViewById(R.id.iv_check);
            this.root = root.findViewById(R.id.root);
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object rawModel, int position) {
            final Model model = (Model) rawModel;
            iv.setImageDrawable(model.appInfo.getAppIcon());
            tvTitle.setText(model.appInfo.appName);
            tvSize.setText(model.appInfo.getSizeDesc());
            // The subtitle uses appInfo.installed, which onComplete and handleApkFile set from
            // PackageProvider.
            tvSubTitle.setText(model.appInfo.installed ? R.string.apk_manager_installed : R.string.apk_manager_uninstall);
            // Listeners are set on every bind because the view holder is reused for other Models.
            root.setOnClickListener(v -> {
                popDialog(model);
            });
            ivCheck.setSelected(model.checked);
            ivCheck.setOnClickListener(v -> {
                // The view's selected state is flipped first and then copied to the Model.
                v.setSelected(!v.isSelected());
                model.checked = v.isSelected();

                // Checking a row turns the header on only if every row in the group, hidden ones
                // included, is checked. For example, with three installed rows and two already
                // checked, checking the third sets headers.get(0).selected.
                if (v.isSelected()) {
                    if (model.appInfo.installed) {
                        boolean allSelected = true;
                        for (Model installed : installedList) {
                            if (!installed.checked) {
                                allSelected = false;
                                break;
                            }
                        }
                        headers.get(0).selected = allSelected;
                    } else {
                        boolean allSelected = true;
                        for (Model unInstalled : unInstalledList) {
                            if (!unInstalled.checked) {
                                allSelected = false;
                                break;
                            }
                        }
                        headers.get(1).selected = allSelected;
                    }
                } else {
                    // Unchecking any row clears its group's header.
                    if (model.appInfo.installed) {
                        headers.get(0).selected = false;
                    } else {
                        headers.get(1).selected = false;
                    }
                }

                // A full refresh redraws the header's check mark, which lives in another view
                // holder.
                adapter.notifyDataSetChanged();
            });
        }
    }

    /**
     * View for a group header: a title, a check mark that checks or unchecks every shown row of
     * the group, and a tap that expands or collapses it.
     */
    private class ExpandItemViewHolder extends AbstractExpandableAdapterItem {
        private View topDivider;
        @Override
        public int getLayoutResId() {
            return R.layout.holder_softmanage_apk_manage_expand_item;
        }

        private TextView tvTitle;
        private ImageView ivCheck;

        /**
         * Copy of the last expansion state passed to onExpansionToggled.
         */
        private boolean mExpanded;
        private View view;

        @Override
        public void onBindViews(View root) {
            this.view = root;
            topDivider = root.findViewById(R.id.top_divider);
            tvTitle = root.findViewById(R.id.tv_title);
            ivCheck = root.findViewById(R.id.iv_check);
            // A tap anywhere on the header toggles its expansion through the library.
            root.setOnClickListener(v -> doExpandOrUnexpand());
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            this.mExpanded = expanded;
            if (expanded) {
                // The delay gives the expanded children time to be laid out. The header is then
                // scrolled to the top, plus its divider. The first header, one already at or
                // above the top and one no longer laid out (no view holder) are left alone.
                handler.postDelayed(() -> {
                    RecyclerView.ViewHolder viewHolder = lv.findViewHolderForAdapterPosition(getItemIndex());
                    int top = viewHolder == null ? 0 : viewHolder.itemView.getTop();
                    if (getItemIndex() > 0 && top > 0) {
                        lv.smoothScrollBy(0, top + topDivider.getHeight());
                    }
                }, 100L);
            }

        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object rawModel, int position) {
            super.onUpdateViews(rawModel, position);
            final Item item = (Item) rawModel;
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topDivider.getLayoutParams();
            // The first header gets a 10dp top divider and later ones 30dp. params is the view's
            // own layout params object, changed in place, and it is set back on the view when the
            // check mark is clicked.
            params.height = (int)(position == 0 ? ViewUtil.dip2px(context, 10.0F) : ViewUtil.dip2px(context, 30.0F));
            tvTitle.setText(item.type == Item.TYPE_INSTALLED ? R.string.apk_manager_installed : R.string.apk_manager_uninstall);
            ivCheck.setSelected(item.selected);
            // The listener is replaced on each bind, because the holder may show the other header
            // later.
            ivCheck.setOnClickListener(v -> {
                ivCheck.setSelected(!ivCheck.isSelected());
                item.selected = v.isSelected();
                // The header check mark sets every shown row in its group to match.
                List<Model> dataList = (List<Model>) item.getChildItemList();
                for (Model model : dataList) {
                    model.checked = v.isSelected();
                }
                adapter.notifyDataSetChanged();

                // Checking or unchecking a collapsed group also expands it, so the change is
                // visible.
                if (!getExpandableListItem().isExpanded()) {
                    doExpandOrUnexpand();
                }

                topDivider.setLayoutParams(params);
            });
        }
    }

    @Override
    public void onComplete(List<SDDeepScanner.ScanResult> apkResults, List<SDDeepScanner.ScanResult> logResults, List<SDDeepScanner.ScanResult> largeResults) {
        // Starts from empty lists, so each completion builds the groups afresh.
        appInfoList.clear();
        installedList.clear();
        unInstalledList.clear();

        // Only apkResults is turned into rows. logResults and largeResults are not read, and null
        // entries are dropped before parsing.
        parsing = Observable.fromIterable(apkResults)
                .subscribeOn(Schedulers.computation())
                .filter(result -> result != null)
                .toList()
                .toObservable()
                .map(scanResults -> {
                    List<AppInfo> appInfos = new ArrayList<>();
                    for (SDDeepScanner.ScanResult result : scanResults) {
                        try {
                            // An archive that fails to parse is skipped with its stack trace, and
                            // the rest still load.
                            appInfos.add(AppInfo.from(ActApkManage.this, getPackageManager()
                                    .getPackageArchiveInfo(result.file.getAbsolutePath(), PackageManager.GET_META_DATA), result.file.getAbsolutePath()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return appInfos;
                })
                .flatMap(appInfos -> Observable.fromIterable(appInfos))
                .toSortedList()
                .toObservable()
                .subscribeOn(Schedulers.computation())
                .doOnNext(appInfos -> {
                    // The list is sorted by AppInfo's natural order as in loadData, and this loop
                    // runs on a computation thread before the subscriber. PackageProvider decides
                    // the group, and installed is set only for packages it finds.
                    for (AppInfo appInfo : appInfos) {
                        if (PackageProvider.getInstance().exist(appInfo.packname, true)) {
                            appInfo.installed = true;
                            installedList.add(new Model(appInfo));
                        } else {
                            unInstalledList.add(new Model(appInfo));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appInfos -> {
                    // On the main thread, the adapter is replaced by a fresh one over the two new
                    // headers and the loading view is hidden.
                    appInfoList.clear();
                    appInfoList.addAll(appInfos);
                    headers.clear();
                    items.clear();
                    items.add(new Item(Item.TYPE_INSTALLED, true));
                    items.add(new Item(Item.TYPE_UNINSTALLED, false));

                    headers.add((Item) items.get(0));
                    headers.add((Item) items.get(1));
                    updateCount();
                    adapter = new Adapter(items);
                    lv.setAdapter(adapter);
                    loadingView.setVisibility(View.GONE);
                }, throwable -> {
                    throwable.printStackTrace();
                }, () -> {

                });

    }

    /**
     * Per-file scan progress does not change the screen; rows appear only from onComplete.
     */
    @Override
    public void onScanning(File file) {
    }

    @Override
    public void onScanSuccess(SDDeepScanner.ScanResult result) {
    }

    /**
     * finishScan shows the list only once finishedTasks reaches totalTasks, e.g. after the fifth
     * task finishes.
     */
    int totalTasks = 5;
    int finishedTasks = 0;
    public List<SearchAPKFilesTask> searchAPKFilesTasks;

    /**
     * AsyncTask that walks external storage for APK files. doInBackground scans, each found file
     * is published to onProgressUpdate and parsed on the main thread into a group list, and
     * onPostExecute counts the task as finished.
     */
    private class SearchAPKFilesTask extends AsyncTask {
        private List<File> scanFiles = null;

        /**
         * Called before execute. Null or empty means the whole external storage root is scanned.
         */
        public void setScanFiles(List<File> scanFiles) {
            this.scanFiles = scanFiles;
        }

        private void scanFile(File file) {
            if (file.isDirectory()) {
                // commons-io listFiles recurses: the first filter picks files and the second
                // decides which subdirectories to enter. Any path ending in .apk passes. Any other
                // path that contains a dot anywhere or one of the listed words is refused; for
                // example, a subfolder .../DCIM/Camera is not entered, while .../Download is.
                Collection<File> listFiles = org.apache.commons.io.FileUtils.listFiles(file, new IOFileFilter() {
                    @Override
                    public boolean accept(File file) {
                        String name = file.getAbsolutePath().toLowerCase();
                        if (name.endsWith(".apk")) {
                            return true;
                        }

                        if (name.contains("/.") || name.contains("/android") || name.contains(".") ||
                                name.contains("system") || name.contains("sysdata") ||
                                name.contains("libs") || name.contains("sogou") || name.contains("dcim")
                                || name.contains("sdk") || name.contains("youdao")

                        ) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public boolean accept(File dir, String name) {
                        // This form judges the parent directory, since name is overwritten with
                        // dir's lowercased path.
                        name = dir.getAbsolutePath().toLowerCase();
                        if (name.endsWith(".apk")) {
                            return true;
                        }

                        if (name.contains("/.") || name.contains("/android") || name.contains(".") ||
                                name.contains("system") || name.contains("sysdata") ||
                                name.contains("libs") || name.contains("sogou") || name.contains("dcim")
                                || name.contains("sdk") || name.contains("youdao")
                        ) {
                            return false;
                        }
                        return true;
                    }
                }, new IOFileFilter() {
                    // Same rules as the file filter, used here to choose which subdirectories to
                    // descend into.
                    @Override
                    public boolean accept(File file) {
                        String name = file.getAbsolutePath().toLowerCase();
                        if (name.endsWith(".apk")) {
                            return true;
                        }

                        if (name.contains("/.") || name.contains("/android") || name.contains(".") ||
                                name.contains("system") || name.contains("sysdata") ||
                                name.contains("libs") || name.contains("sogou") || name.contains("dcim")
                                || name.contains("sdk")|| name.contains("youdao")
                        ) {
                            return false;
                        }
                        return true;
                    }

                    @Override
                    public boolean accept(File dir, String name) {
                        name = dir.getAbsolutePath().toLowerCase();
                        if (name.endsWith(".apk")) {
                            return true;
                        }

                        if (name.contains("/.") || name.contains("/android") || name.contains(".") ||
                                name.contains("system") || name.contains("sysdata") ||
                                name.contains("libs") || name.contains("sogou") || name.contains("dcim")
                                || name.contains("sdk")|| name.contains("youdao")
                        ) {
                            return false;
                        }
                        return true;
                    }
                });
                for (File f : listFiles) {
                    System.out.println("doInBackground :" + f.getAbsolutePath());
                    // Each file is handed to the main thread through publishProgress. A cancelled
                    // task stops after the current file.
                    publishProgress(new File[]{f});

                    if (isCancelled()) {
                        return;
                    }
                }
            } else {
                // A single file given directly is published only if it ends in .apk.
                if (file.getName().toLowerCase().endsWith(".apk")) {
                    System.out.println("doInBackground :" + file.getAbsolutePath());
                    publishProgress(new File[]{file});
                }
            }
        }

        /**
         * Always returns 0, which finishScan receives but does not read.
         */
        protected Long runScan(Integer... params) {
            if (scanFiles != null && scanFiles.size() > 0) {
                for (File file : scanFiles) {
                    scanFile(file);
                }
            } else {
                scanFile(Environment.getExternalStorageDirectory());
            }
            return 0L;
        }

        protected void finishScan(Long result) {
            // Runs on the main thread from onPostExecute, so tasks that finish together do not
            // race on the counter.
            finishedTasks++;

            if (finishedTasks >= totalTasks) {
                items.clear();
                items.add(new Item(Item.TYPE_INSTALLED, true));
                items.add(new Item(Item.TYPE_UNINSTALLED, false));

                headers.add((Item) items.get(0));
                headers.add((Item) items.get(1));
                updateCount();
                adapter = new Adapter(items);
                lv.setAdapter(adapter);

                loadingView.setVisibility(View.GONE);
                // Elapsed time since onCreate; for example, a start at 1000 and a current time of
                // 3500 give 2500ms.
                String consumingTime = String.valueOf(System.currentTimeMillis() - curMtime) + "ms";
                Toast.makeText(ActApkManage.this, consumingTime, Toast.LENGTH_SHORT).show();
            }
        }

        protected void handleApkFile(File... progress) {
            // Only the first file is read, since scanFile publishes one file at a time.
            File f = progress[0];
            System.out.println("onProgressUpdate :" + f.getAbsolutePath());
            try {
                PackageInfo pInfo = getPackageManager().getPackageArchiveInfo(f.getAbsolutePath(), PackageManager.GET_META_DATA);

                AppInfo appInfo = AppInfo.from(ActApkManage.this, pInfo, f.getAbsolutePath());
                // As in onComplete, PackageProvider decides the group, and a failing archive is
                // skipped.
                if (PackageProvider.getInstance().exist(appInfo.packname, true)) {
                    appInfo.installed = true;
                    installedList.add(new Model(appInfo));
                } else {
                    unInstalledList.add(new Model(appInfo));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Object doInBackground(Object[] params) {
            return runScan((Integer[]) params);
        }

        @Override
        protected void onPostExecute(Object result) {
            // result is the Long returned by runScan.
            finishScan((Long) result);
        }

        @Override
        protected void onProgressUpdate(Object[] values) {
            // publishProgress receives a File[] directly, so values keeps that runtime type and
            // this cast holds.
            handleApkFile((File[]) values);
        }
    }
}
