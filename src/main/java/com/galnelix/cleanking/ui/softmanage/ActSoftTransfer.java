/*
 * Lists installed user apps under two expandable headers, one for apps in internal storage and one
 * for apps on external storage, and lets the user move an app from one group to the other.
 * loadData builds the list off the main thread from PackageProvider, then on the main thread
 * splits it into systemApps and sdApps and hands header Items to an expandable adapter. Each
 * header Item returns one of those two lists as its children, so the lists are live shared state:
 * moveApp edits them and then refreshes the adapter. When RootUtil.checkZlsu() is true, a move
 * goes through a shell package command; otherwise the system app details screen opens.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.utils.RootUtil;
import com.galnelix.cleanking.utils.ShellUtils;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.widget.MyButton;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ActSoftTransfer extends BaseActivity {
    @BindView(R.id.lv)
    RecyclerView lv;

    @BindView(R.id.fl_loading)
    ViewGroup loadingView;

    private Adapter adapter;
    private List<Item> headers = new ArrayList<>();
    /**
     * Top-level rows for the adapter. Only header Items are ever added to it; their child rows
     * come from systemApps and sdApps.
     */
    private List<Object> items = new ArrayList<>();
    private List<AppInfo> sdApps = new ArrayList<>();
    private List<AppInfo> systemApps = new ArrayList<>();
    /**
     * Default titles, indexed by Item type. onCreate replaces them with string resources before
     * loadData runs.
     */
    private String [] titles = {"手机存储","内存卡存储"};

    private void loadData() {
        curMtime = System.currentTimeMillis();

        Observable<List<AppInfo>> appObservable = Observable
                .fromIterable(PackageProvider.getInstance().getPackageInfos())
                .subscribeOn(Schedulers.computation())
                .map(packageInfo -> {
                    AppInfo app = PackageProvider.getInstance().toAppInfo(packageInfo);
                    return app == null ? emptyAppInfo : app;
                })
                .filter(app -> app != emptyAppInfo) //过滤null
                .toList()
                .toObservable()
                .doOnNext(apps -> {
                    List<AppInfo> list = CollectionHelper.filter(apps, app -> {
                        return app.activities != null
                                && !app.isInputApp
                                && !app.isLauncher
                                && app.isUserApp()
                                && app.installLocation != PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY;
                    });
                    apps.clear();
                    apps.addAll(list);
                });
        appObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(apps -> {
                    // Apps for which isInstallInRom is false go to sdApps and the rest go to
                    // systemApps. Both lists are then sorted with PINYIN_COMPARATOR.
                    sdApps.clear();
                    systemApps.clear();
                    sdApps.addAll(CollectionHelper.filter(apps,
                            app -> !app.isInstallInRom()));
                    systemApps.addAll(CollectionHelper.filter(apps,
                            app -> app.isInstallInRom()));
                    Collections.sort(systemApps, AppInfo.PINYIN_COMPARATOR);
                    Collections.sort(sdApps, AppInfo.PINYIN_COMPARATOR);

                    // The order of the headers sets the row order: TYPE_SYSTEM comes first and
                    // TYPE_SD second, and both start expanded.
                    headers.add(new Item(Item.TYPE_SYSTEM, true));
                    headers.add(new Item(Item.TYPE_SD, true));
                    items.addAll(headers);
                    adapter = new Adapter(items);
                    lv.setAdapter(adapter);
                    loadingView.setVisibility(View.GONE);
                    }, error -> {
                    T.showLong(
                            context, getResString(R.string.rubbish_clean_cache_error, error.getMessage()));
                });
    }

    private void moveApp(AppInfo app) {
        // When checkZlsu is true, the app is moved through ShellUtils.obPmMovePackage with a
        // progress HUD on screen. Otherwise the else branch opens the app's details screen.
        if (RootUtil.checkZlsu()) {
            KProgressHUD kProgressHUD =
                    KProgressHUD.create(context)
                            .setLabel(getResString(R.string.softmanager_transfer_transfering))
                            .show();
            // The direction follows the current location: an app in internal storage is moved out,
            // and any other app is moved in.
            boolean toExternal = app.isInstallInRom();
            ShellUtils.obPmMovePackage(context, app.packname, toExternal)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(res -> {
                        // The shell result res is never inspected; success is judged by reading
                        // the package flags again. FLAG_EXTERNAL_STORAGE set after an outward
                        // move, or clear after an inward move, counts as success. For example,
                        // toExternal true with the flag set gives ok true.
                        kProgressHUD.dismiss();
                        boolean ok = false;
                        PackageInfo info = null;
                        try {
                            // If the package is not found, ok stays false and only the error
                            // message is shown.
                            info = getPackageManager().getPackageInfo(app.getPackname(), 0);
                            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                                if (toExternal)
                                    ok = true;
                            }
                            else {
                                if (!toExternal)
                                    ok = true;
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                            e.printStackTrace();
                        }

                        if (ok) {
                            // Copies the re-read flags onto the AppInfo, then moves it to the
                            // other group's list.
                            app.applicationFlag = info.applicationInfo.flags;
                            if (toExternal) {
                                systemApps.remove(app);
                                sdApps.add(app);
                            } else {
                                systemApps.add(app);
                                sdApps.remove(app);
                            }
                            // Sorts both lists again, refills items with the same header Items and
                            // passes them to the adapter, which picks up the changed children
                            // through getChildItemList.
                            Collections.sort(systemApps, AppInfo.PINYIN_COMPARATOR);
                            Collections.sort(sdApps, AppInfo.PINYIN_COMPARATOR);
                            items.clear();
                            items.addAll(headers);
                            adapter.updateData(items);
                            T.showShort(context, getResString(R.string.softmanager_transfer_success));
                        } else {
                            T.showShort(context, getResString(R.string.softmanager_transfer_error));
                        }
                    }, error -> {
                        kProgressHUD.dismiss();
                        T.showShort(context, getResString(R.string.softmanager_transfer_error));
                    });
        } else {
            // Opens the system application details screen for this package, addressed through a
            // "package" scheme Uri.
            Intent intent =
                    new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", app.packname, null);
            intent.setData(uri);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.software_top_bj));
        }
        setContentView(R.layout.act_soft_manager_transfer);

        // Replaces the default titles with resource strings, indexed by Item type: 0 for system, 1
        // for SD.
        titles = new String[] {getResString(R.string.softmanager_transfer_expand_title_system),
                getResString(R.string.softmanager_transfer_expand_title_sd)};
        // Sets the layout manager before loadData, so the adapter assigned later on the main
        // thread can lay out its rows.
        lv.setLayoutManager(new LinearLayoutManager(context));
        loadData();
    }

    public long curMtime = 0;

    /**
     * A sentinel compared only by identity (!=), so its field values never matter.
     */
    final static AppInfo emptyAppInfo = new AppInfo();

    /**
     * A header row. Its children are the live systemApps or sdApps list, chosen by type, and any
     * other type gives a new empty list.
     */
    private class Item implements ExpandableListItem {
        @Override
        public List<?> getChildItemList() {
            switch (type) {
                case TYPE_SYSTEM:
                    return systemApps;
                case TYPE_SD:
                    return sdApps;
            }
            return new ArrayList<>();
        }

        @Override
        public boolean isExpanded() {
            return mExpanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            mExpanded = expanded;
        }

        public boolean mExpanded = false;
        private int type;
        private final static int TYPE_SYSTEM = 0;
        private final static int TYPE_SD = 1;

        public Item(int type, boolean expanded) {
            this.type = type;
            this.mExpanded = expanded;
        }
    }

    /**
     * A header row view. It shows titles[type], so every Item type must be a valid index into
     * titles.
     */
    private class ExpandItemViewHolder extends AbstractExpandableAdapterItem {
        private TextView tvTitle;
        private boolean mExpanded;

        @Override
        public int getLayoutResId() {
            return R.layout.holder_softmanager_transfer;
        }

        @Override
        public void onBindViews(View root) {
            tvTitle = root.findViewById(R.id.tv_title);
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            mExpanded = expanded;
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object model, int position) {
            super.onUpdateViews(model, position);
            // Calls the base implementation first, then sets the title by the Item's type; for
            // example, TYPE_SD (1) picks the second entry of titles.
            Item item = (Item) model;
            tvTitle.setText(titles[item.type]);
        }
    }

    /**
     * A child row view for one AppInfo, showing its icon, its name and a move button.
     */
    private class SubItemViewHolder extends AbstractAdapterItem{
        private ImageView iv;
        private MyButton btnMove;
        private TextView tvTitle;

        @Override
        public int getLayoutResId() {
            return R.layout.holder_softmanager_transfer_sub_item;
        }

        @Override
        public void onBindViews(View root) {
            iv = root.findViewById(R.id.iv);
            btnMove = root.findViewById(R.id.btn_move);
            tvTitle = root.findViewById(R.id.tv_title);
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object model, int position) {
            AppInfo app = (AppInfo) model;
            iv.setImageDrawable(app.getAppIcon());
            tvTitle.setText(app.appName);
            // The button label follows the app's current location: apps in internal storage get
            // softmanager_transfer_to_sd, and all others get softmanager_transfer_to_system.
            btnMove.setText(app.isInstallInRom() ?
                    getResString(R.string.softmanager_transfer_to_sd)
                    : getResString(R.string.softmanager_transfer_to_system));
            // The listener is set again on every bind, so a recycled row always moves the app it
            // currently shows.
            btnMove.setOnClickListener(v -> {
                moveApp(app);
            });
        }
    }

    FileOutputStream outputStream = null;

    PrintWriter writer = null;

    private class Adapter extends BaseExpandableAdapter {

        protected Adapter(List mItems) {
            super(mItems);
        }

        @Override
        public AbstractAdapterItem<Object> getItemView(Object type) {

            // getItemViewType returns 999 for header Items and 998 for anything else, so 999 picks
            // the header holder and every other value picks a child holder.
            int t = (Integer)type;
            if (t == 999){
                return new ExpandItemViewHolder();
            }
            return new SubItemViewHolder();
        }

        @Override
        public Object getItemViewType(Object t) {
            if (t instanceof  Item){
                return 999;
            }
            return 998;
        }

        /**
         * Delegates to the base class. moveApp passes in the same items list it has just refilled.
         */
        @Override
        public void updateData(List itemList) {
            super.updateData(itemList);
        }
    }
}
