/*
 * Shows the device's non-system apps that have an auto-start entry in two expandable groups, one
 * for apps allowed to start and one for blocked apps, with a switch on each app. onCreate fetches
 * the apps and the root state off the main thread. It then sorts the apps into normals and bans
 * and builds the adapter from the two group headers. Each header gives the adapter its live list
 * through getChildItemList, so moving an app between the lists and passing the headers to
 * updateData again regroups the rows. Flipping a switch calls enableApp or disableApp, which run
 * the change in the background and move the app only when the result is 0.
 */
package com.galnelix.cleanking.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.kyleduo.switchbutton.SwitchButton;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.model.AutoStartInfo;
import com.galnelix.cleanking.utils.BootStartUtils;
import com.galnelix.cleanking.utils.RootUtil;
import com.galnelix.cleanking.utils.ShellUtils;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.views.SlidingTab;
import com.zaihuishou.expandablerecycleradapter.adapter.BaseExpandableAdapter;
import com.zaihuishou.expandablerecycleradapter.model.ExpandableListItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractAdapterItem;
import com.zaihuishou.expandablerecycleradapter.viewholder.AbstractExpandableAdapterItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 自启动管理
 */
public class ActAutoStartManage extends BaseActivity {

    /**
     * Shows how many apps are in the allowed group. It is rewritten after every enable or disable
     * attempt, whether it succeeded or not.
     */
    @BindView(R.id.textCounter)
    TextView textCounter;

    @BindView(R.id.lv)
    RecyclerView lv;

    /** Assigned only by AutoStartManageActivity_ViewBinding, which compiles; ButterKnife loads ActAutoStartManage_ViewBinding. */
    SlidingTab tabs;
    ViewPager pager;
    /**
     * Read once while the list loads, so root granted later is not seen by the switch listener.
     */
    private boolean hasRootPermission;

    /**
     * Created in the load subscriber. The switches that call enableApp and disableApp only exist
     * after this adapter is set on the list, so those methods can rely on it.
     */
    private Adapter adapter;

    /**
     * Holds the two group rows, one for each Item type. items holds only these headers; the app
     * rows come from each header's child list.
     */
    private List<Item> headers = new ArrayList<>();
    /**
     * The same AutoStartInfo objects as in all, split by enable state. An object moves between
     * normals and bans only when a switch change returns 0.
     */
    private List<AutoStartInfo> normals = new ArrayList<>();
    private List<AutoStartInfo> bans = new ArrayList<>();
    /**
     * Every non-system app from the fetch. It is filled on the background thread before the
     * main-thread subscriber reads it.
     */
    private List<AutoStartInfo> all = new ArrayList<>();

    private List<Object> items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_yellow));
        }
        setContentView(R.layout.act_autostart_manage);

        lv.setLayoutManager(new LinearLayoutManager(activity));
        // With no item animator, regrouping after updateData changes the rows in place without
        // animation.
        lv.setItemAnimator(null);
        // The root check and the fetch in doOnNext run on the computation scheduler, off the main
        // thread. Only the subscriber below is posted to the main thread.
        Observable.just(1)
                .subscribeOn(Schedulers.computation())
                .doOnNext(i -> {
                    hasRootPermission = ShellUtils.checkRootPermission();
                    all.clear();
                    // System apps are dropped here, so neither group lists them.
                    for (AutoStartInfo info : BootStartUtils.fetchAutoApps(context)) {
                        if (!info.isSystem()) {
                            all.add(info);
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(i -> {
                    bans.clear();
                    normals.clear();
                    items.clear();

                    // Both headers start expanded, so the app rows of both groups show as soon as
                    // the adapter is set.
                    headers.add(new Item(Item.TYPE_NORMAL, true));
                    headers.add(new Item(Item.TYPE_BANS, true));
                    items.addAll(headers);

                    // Splits the apps by their current enable flag. For example, 7 apps with 5
                    // enabled give normals 5, bans 2 and a counter of 5.
                    for (AutoStartInfo info : all) {
                        (info.isEnable() ? normals : bans).add(info);
                    }

                    textCounter.setText(normals.size() + "");

                    adapter = new Adapter(items);
                    lv.setAdapter(adapter);
                });
    }

    /**
     * Turns auto-start off for one app, through the shell call when useRoot is true and through
     * the other ShellUtils call otherwise. The result is delayed by 200 ms before it is handled on
     * the main thread.
     */
    private void disableApp(final AutoStartInfo information, boolean useRoot) {
        (useRoot ? ShellUtils.enableOrDisableAutoStartWithShell(information, false)
                : ShellUtils.enableOrDisableAutoStart(information, false))
                .subscribeOn(Schedulers.computation())
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    // A result of 0 means success. Any other value leaves both groups unchanged,
                    // shows a message and puts the switch back.
                    if (result.result == 0) {
                        //禁用成功,刷新列表
                        information.setEnable(false);
                        // The same object moves from the allowed list to the blocked list.
                        // Rebuilding items from the headers and calling updateData makes the
                        // adapter read both child lists again.
                        normals.remove(information);
                        bans.add(information);
                        items.clear();
                        items.addAll(headers);
                        adapter.updateData(items);
                    } else {
                        T.showLong(context, information.getLabel() + getResString(R.string.autostart_disable_start_app_fail));
                        // Rebinds the rows, so the switch shows the app's real state again.
                        adapter.notifyDataSetChanged();
                    }
                    // Runs on success and on failure alike, so the counter always matches the size
                    // of normals.
                    textCounter.setText(normals.size() + "");
                });
    }


    /**
     * Works like disableApp but turns auto-start on. On result 0 the app moves from bans to
     * normals; otherwise a message shows and the rows are rebound.
     */
    private void enableApp(final AutoStartInfo information, boolean useRoot) {
        (useRoot ? ShellUtils.enableOrDisableAutoStartWithShell(information, true)
                : ShellUtils.enableOrDisableAutoStart(information, true))
                .subscribeOn(Schedulers.computation())
                .delay(200, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (result.result == 0) {
                        //开启成功,刷新列表
                        information.setEnable(true);
                        bans.remove(information);
                        // For example, enabling one app while normals holds 5 and bans holds 3
                        // leaves 6 and 2, and the counter reads 6.
                        normals.add(information);
                        items.clear();
                        items.addAll(headers);
                        adapter.updateData(items);
                    } else {
                        T.showLong(context, information.getLabel() + getResString(R.string.autostart_enable_fail));
                        // Rebinding sets the switch from info.isEnable(), which still holds the
                        // old value after a failure.
                        adapter.notifyDataSetChanged();
                    }
                    textCounter.setText(normals.size() + "");
                });
    }

    /**
     * Group header model. Its type decides which of the activity's two lists it returns as
     * children.
     */
    private class Item implements ExpandableListItem {
        private final static int TYPE_NORMAL = 0;//正常的允许自启的项目
        private final static int TYPE_BANS = 1;//被禁用自启的项目

        private int type;
        private boolean selected = false;
        /**
         * Starts from the constructor argument and is then changed by the adapter through
         * setExpanded.
         */
        public boolean mExpanded = false;

        public Item(int type, boolean mExpanded) {
            this.type = type;
            this.mExpanded = mExpanded;
        }

        @Override
        public List<?> getChildItemList() {
            // Returns the live list rather than a copy, so the group follows later moves between
            // normals and bans.
            return type == TYPE_NORMAL ? normals : bans;
        }

        @Override
        public boolean isExpanded() {
            return mExpanded;
        }

        @Override
        public void setExpanded(boolean expanded) {
            mExpanded = expanded;
        }
    }

    /**
     * Header row that shows the group title and an arrow. A tap on it expands or collapses its
     * group through the adapter's doExpandOrUnexpand.
     */
    private class ExpandItemViewHolder extends AbstractExpandableAdapterItem {

        private TextView tvTitle;
        private ImageView ivArraw;
        private View divider;

        private boolean isExpand = false;

        @Override
        public int getLayoutResId() {
            return R.layout.holder_autostart_manage_expand_item;
        }

        @Override
        public void onBindViews(View root) {
            tvTitle = root.findViewById(R.id.tv_title);
            ivArraw = root.findViewById(R.id.iv_arraw);
            divider = root.findViewById(R.id.divider);

            root.setOnClickListener(v -> doExpandOrUnexpand());
        }

        @Override
        public void onExpansionToggled(boolean expanded) {
            isExpand = expanded;

            if (expanded) {
                //把展开的分组滚动到列表顶部
                handler.postDelayed(() -> {
                    RecyclerView.ViewHolder holder = lv.findViewHolderForAdapterPosition(getItemIndex());
                    int topOfFirstElement = holder == null ? 0 : holder.itemView.getTop();
                    // The first group is never scrolled, and a header already at or above the top,
                    // or no longer laid out (no view holder), stays where it is.
                    if (getItemIndex() > 0 && topOfFirstElement > 0) {
                        lv.smoothScrollBy(0, topOfFirstElement);
                    }
                }, 100);
            }

            // The arrow's selected state follows the expansion state, both here and in
            // onUpdateViews.
            ivArraw.setSelected(expanded);
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object model, int position) {
            super.onUpdateViews(model, position);
            Item item = (Item) model;
            // Only the allowed group's title is enabled; the blocked group's title is set
            // disabled.
            tvTitle.setEnabled(item.type == Item.TYPE_NORMAL);
            tvTitle.setText(item.type == Item.TYPE_NORMAL ? getResString(R.string.autostart_allow_start_app) : getResString(R.string.autostart_disable_start_app));
            ivArraw.setSelected(item.isExpanded());
            // The divider shows only under an expanded header.
            divider.setVisibility(item.isExpanded() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Picks the row type for each list entry: Item objects become headers and everything else
     * becomes an app row.
     */
    private class Adapter extends BaseExpandableAdapter {

        protected Adapter(List baseItemList) {
            super(baseItemList);
        }

        @Override
        public AbstractAdapterItem<Object> getItemView(Object type) {
            int kind = (int) type;
            // getItemViewType returns 999 for headers. Any other key, which in practice is 998,
            // gives an app row.
            if (kind == 999) {
                return new ExpandItemViewHolder();
            } else {
                return new SubItemViewHolder();
            }
        }

        @Override
        public Object getItemViewType(Object t) {
            return (t instanceof Item) ? 999 : 998;
        }
    }

    /**
     * Tells the user that root is needed. Both buttons, a back press and a tap outside only close
     * the dialog.
     */
    private void showRootDialog() {
        Dialog dialog = new Dialog(context);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_autostart_root, null);

        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        TextView tvOk = view.findViewById(R.id.tv_ok);

        tvCancel.setOnClickListener(v -> dialog.dismiss());

        tvOk.setOnClickListener(v -> dialog.dismiss());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(view);
        dialog.show();

    }

    /**
     * App row with an icon, a label and an auto-start switch whose state follows
     * AutoStartInfo.isEnable().
     */
    private class SubItemViewHolder extends AbstractAdapterItem {

        private ImageView image;
        private TextView name;
        private SwitchButton cb;
        private ViewGroup root;

        @Override
        public int getLayoutResId() {
            return R.layout.holder_autostart_manage_sub_item;
        }

        @Override
        public void onBindViews(View root) {
            image = root.findViewById(R.id.image);
            name = root.findViewById(R.id.name);
            cb = root.findViewById(R.id.cb);
            this.root = root.findViewById(R.id.root);
        }

        @Override
        public void onSetViews() {

        }

        @Override
        public void onUpdateViews(Object model, int position) {
            final AutoStartInfo info = (AutoStartInfo) model;
            image.setImageDrawable(info.getIcon());
            name.setText(info.getLabel());
            // The listener is removed before the state is set. Otherwise binding a recycled row
            // would fire the previous app's listener and start an enable or disable.
            cb.setOnCheckedChangeListener(null);
            cb.setCheckedImmediately(info.isEnable());
            cb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                //root权限检查
                if (!RootUtil.checkZlsu() && !hasRootPermission) {
                    //没有root权限或者没有获取到相应权限，提示开启
                    showRootDialog();
                    // Puts the switch back to its state before the tap, since no change was
                    // attempted.
                    cb.setCheckedImmediately(!isChecked);
                    return;
                }

                // The shell path is used only when checkZlsu is false, which after the check above
                // means hasRootPermission was true. checkZlsu is evaluated again at this point.
                if (isChecked) {
                    //开启自启动
                    enableApp(info, !RootUtil.checkZlsu());
                } else {
                    //禁用自启动
                    disableApp(info, !RootUtil.checkZlsu());
                }
            });

            // A tap anywhere on the row flips the switch, which goes through the same listener as
            // a tap on the switch itself.
            root.setOnClickListener(v -> {
                cb.setChecked(!cb.isChecked());
            });
        }
    }
}
