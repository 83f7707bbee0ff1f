/*
 * Lists the installed non-system apps, each with a switch that adds its package to or removes it
 * from the cache whitelist held by CacheWhiteListProvider. onCreate first sets an empty adapter
 * and then scans the packages on the io thread. On the main thread it then builds one Model per
 * app, checked when the provider already has that package. Each switch writes straight to the
 * provider and to its Model, so a rebound row shows the latest choice. onDestroy disposes the scan
 * if it is still running.
 */
package com.galnelix.cleanking.ui;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * 缓存白名单设置
 */
public class ActCacheWhiteList extends BaseActivity {

    private PackageManager pm;
    /**
     * The rows the adapter shows, rebuilt on the main thread from appInfoList once the scan
     * finishes.
     */
    private List<Model> list;
    /**
     * Filled on the io thread and read only after observeOn hands control to the main thread.
     */
    private List<AppInfo> appInfoList;
    private Adapter adapter;

    @BindView(R.id.lv)
    ListView lv;

    @BindView(R.id.tv_nav_title)
    TextView tvNavTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_yellow));
        }
        setContentView(R.layout.act_clean_memory_whitelist);

        tvNavTitle.setText(R.string.cache_whitelist_title);

        pm = getPackageManager();
        list = new ArrayList<>();
        appInfoList = new ArrayList<>();
        // The adapter is set while list is still empty, so the screen shows no rows until the
        // scan's subscriber calls notifyDataSetChanged.
        adapter = new Adapter();
        lv.setAdapter(adapter);


        // The package scan runs on the io scheduler. Filling the list is posted to the main thread.
        subscription = Observable.just(1)
                .subscribeOn(Schedulers.io())
                .doOnNext(i -> {
                    appInfoList.clear();
                    for (PackageInfo info : pm.getInstalledPackages(0)) {
                        // Keeps only apps whose flags lack FLAG_SYSTEM, that is, apps not
                        // installed as part of the system image.
                        if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                            appInfoList.add(AppInfo.from(activity, info, ""));
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    list.clear();
                    for (AppInfo info : appInfoList) {
                        // Each row starts checked only if the provider already holds its package
                        // name.
                        list.add(new Model(info, CacheWhiteListProvider.getInstance().exist(info.packname)));
                    }
                    adapter.notifyDataSetChanged();
                });
    }

    /**
     * Kept so onDestroy can stop a scan that is still going.
     */
    Disposable subscription;

    @Override
    protected void onDestroy() {
        // Disposing stops the subscriber from touching the list and adapter after the activity is
        // destroyed.
        if (subscription != null && !subscription.isDisposed())
            subscription.dispose();
        super.onDestroy();
    }

    private class Model {
        AppInfo appInfo;
        /**
         * Mirrors the provider state for this row. The switch updates it, so a recycled view
         * rebinds with the current value.
         */
        boolean checked;

        public Model(AppInfo appInfo, boolean checked) {
            this.appInfo = appInfo;
            this.checked = checked;
        }
    }

    private class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            // list is null until onCreate assigns it, so the count is 0 before then.
            return list == null ? 0 : list.size();
        }

        @Override
        public Model getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions serve as ids, so the rows have no stable id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (null == convertView) {
                // A new row view is inflated only when there is none to reuse. Its ViewHolder is
                // kept in the view's tag for later binds.
                convertView = getLayoutInflater().inflate(R.layout.holder_clean_memory_whitelist, null);
                convertView.setTag(new ViewHolder(convertView));
            }

            initializeViews(getItem(position), (ViewHolder) convertView.getTag());

            return convertView;
        }

        private void initializeViews(Model model, ViewHolder holder) {
            // The listener is cleared first because setCheckedImmediately would otherwise fire the
            // listener left from this view's previous row. That listener would add or remove the
            // previous row's package.
            holder.cb.setOnCheckedChangeListener(null);
            holder.cb.setCheckedImmediately(model.checked);
            holder.name.setText(model.appInfo.appName);
            holder.image.setImageDrawable(model.appInfo.appIcon);
            holder.cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                model.checked = isChecked;
                CacheWhiteListProvider provider = CacheWhiteListProvider.getInstance();
                String pack = model.appInfo.packname;
                // Checking adds the package to the whitelist and unchecking removes it, at once
                // and with no confirmation step.
                if (isChecked) {
                    provider.add(pack);
                } else {
                    provider.remove(pack);
                }
            });

            holder.root.setOnClickListener(v -> {
                // A tap anywhere on the row flips the switch through the same listener.
                holder.cb.setChecked(!holder.cb.isChecked());
            });
        }

        protected class ViewHolder {
            private ImageView image;
            private TextView name;
            private SwitchButton cb;
            private ViewGroup root;

            public ViewHolder(View root) {
                image = root.findViewById(R.id.image);
                name = root.findViewById(R.id.name);
                cb = root.findViewById(R.id.cb);
                this.root = root.findViewById(R.id.root);
            }
        }
    }
}
