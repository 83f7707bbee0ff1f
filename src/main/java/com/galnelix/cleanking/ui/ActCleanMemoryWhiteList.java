/*
 * Lists the installed non-system apps, other than this one, with a switch for each that is bound
 * to PackageWhiteListProvider. onCreate tints the status bar, fills apps once from the package
 * manager and sets the adapter. Each row reads its switch state from the provider when it is bound
 * and writes back through add or remove when the user flips the switch. A tap anywhere on the row
 * toggles the switch, which goes through the same listener.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.provider.PackageWhiteListProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Memory boost white list: the user apps, each with a switch; a switched-on app is left out of
 * the memory scan (PackageWhiteListProvider).
 */
public class ActCleanMemoryWhiteList extends BaseActivity {

    /**
     * Filled once in onCreate, in the package manager's order; the adapter reads it by position.
     */
    private final List<ApplicationInfo> apps = new ArrayList<>();
    private PackageManager pm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStatusBarColor exists only from Lollipop on, and the system-bar flag must be set for
        // the color to be drawn.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_yellow));
        }
        setContentView(R.layout.act_clean_memory_whitelist);
        ((TextView) findViewById(R.id.tv_nav_title)).setText(R.string.memory_whitelist_title);

        pm = getPackageManager();
        for (PackageInfo info : pm.getInstalledPackages(0)) {
            // Keeps only packages without the system flag; updated system apps still carry that
            // flag, so they stay out too.
            if (info.applicationInfo != null && (info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0
                    && !info.packageName.equals(getPackageName())) {
                apps.add(info.applicationInfo);
            }
        }
        ((ListView) findViewById(R.id.lv)).setAdapter(new Adapter());
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            return apps.size();
        }

        @Override
        public ApplicationInfo getItem(int position) {
            return apps.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Positions can serve as ids because the list never changes after onCreate.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // Rows are recycled, so a view is inflated only when none is handed in; every bind
                // below overwrites the icon, name, switch and listeners.
                convertView = getLayoutInflater().inflate(R.layout.holder_clean_memory_whitelist, parent, false);
            }
            ApplicationInfo app = getItem(position);
            String pkg = app.packageName;
            SwitchButton cb = convertView.findViewById(R.id.cb);
            ((ImageView) convertView.findViewById(R.id.image)).setImageDrawable(app.loadIcon(pm));
            ((TextView) convertView.findViewById(R.id.name)).setText(app.loadLabel(pm));
            // Cleared first so rebinding a recycled row does not write the previous app's state.
            cb.setOnCheckedChangeListener(null);
            // Set while no listener is attached, so showing the stored state writes nothing back.
            cb.setCheckedImmediately(PackageWhiteListProvider.getInstance().exist(pkg));
            // pkg is captured at each bind, so the listener always writes for the app the row
            // currently shows.
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    PackageWhiteListProvider.getInstance().add(pkg);
                } else {
                    PackageWhiteListProvider.getInstance().remove(pkg);
                }
            });
            // setChecked fires the listener above, so a tap on the row stores the change just as
            // flipping the switch does.
            convertView.findViewById(R.id.root).setOnClickListener(v -> cb.setChecked(!cb.isChecked()));
            return convertView;
        }
    }
}
