/*
 * Scans memory, app caches, ad files, thumbnails and empty folders, shows them as five checkable
 * groups in an expandable list, and kills or deletes what stays checked. onCreate makes one group
 * per type, with its index equal to the TYPE_ constant, and starts two chains: scanMemory then
 * scanCache, and scanThumb then scanEmptyFolder then scanAD. Each scan fills its group on the main
 * thread and calls notifyLoadSuccess, and the fifth call enables cleaning. totalSize counts
 * everything found, while updateCleanSize totals only checked entries. clean gathers checked
 * entries for startClean, which runs on its own thread, removes each group in turn and opens the
 * completion screen.
 */
package com.galnelix.cleanking.ui;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Debug;
import android.os.Environment;
import android.os.IBinder;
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
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.dao.ScanADDao;
import com.galnelix.cleanking.model.AppInfo;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;
import com.galnelix.cleanking.provider.PackageProvider;
import com.galnelix.cleanking.service.CoreService;
import com.galnelix.cleanking.utils.AppUtil;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.RootUtil;
import com.galnelix.cleanking.utils.ShellUtils;
import com.galnelix.cleanking.utils.StorageUtil;
import com.galnelix.cleanking.utils.T;
import com.galnelix.cleanking.utils.Utils;
import com.galnelix.cleanking.utils.scan.EmptyFolderScanner;
import com.galnelix.cleanking.utils.scan.ParallelSDDeepScanner;
import com.galnelix.cleanking.utils.scan.ThumbScanner;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.filefilter.DirectoryFileFilter;
import org.apache.commons.io.filefilter.NotFileFilter;
import org.apache.commons.io.filefilter.TrueFileFilter;

/**
 * Implements CoreService.OnProcessActionListener so that a bound CoreService can hand process
 * results to onScanCompleted. The other listener callbacks are left empty.
 */
public class ActRubblishClean extends BaseActivity implements CoreService.OnProcessActionListener{
    final static AppInfo sharedAppInfo = new AppInfo();
    /**
     * The group types double as indexes into groups. onCreate adds one group per title in this
     * order, so groups.get(TYPE_AD) returns the ad group until removeGroup starts taking groups
     * out during cleaning.
     */
    private static final int TYPE_MEMORY            = 0;
    private static final int TYPE_CACHE             = 1;
    private static final int TYPE_AD                = 2;
    private static final int TYPE_THUMB             = 3;
    private static final int TYPE_FOLDER            = 4;
    private Adapter adapter;

    @BindView(3458)
    TextView tvChooseClean;

    @BindView(3066)
    ExpandableListView lv;

    @BindView(2221)
    FrameLayout btnClean;

    @BindView(3509)
    TextView txtBtnClean;

    @BindView(3103)
    ProgressBar progressBtnClean;

    @BindView(3192)
    TextView counterView;

    @BindView(3497)
    TextView tvSuffix;

    @BindView(3481)
    TextView tvProgress;


    private CoreService mCoreService;
    private List<Group> groups                      = new ArrayList<>();
    /**
     * onCreate replaces these titles with string resources before any group is built. icons is
     * read by the same index, so its order must match the TYPE_ constants.
     */
    private String[] titles                         = {"内存加速", "缓存", "广告文件", "缩略图", "空文件夹"};
    private int[] icons                             = {R.drawable.list_big_memory, R.drawable.list_big_cache, R.drawable.list_big_add, R.drawable.list_big_thumbnail, R.drawable.list_big_folder};

    private Drawable adIcon                         = null;
    private List<EmptyFolderScanner.Folder> folders = new ArrayList<>();
    /**
     * Set by notifyLoadSuccess once loadTime reaches five. clean refuses to start before that.
     */
    private boolean loadSuccess;
    private int loadTime                            = 0;
    /**
     * Holds the non-system processes other than this app, rebuilt on each memory result. It is
     * created together with a fresh item list for the memory group on the first result only.
     */
    private List<AppProcessInfo> processInfos;

    /**
     * The running total of everything found, shown by the counter. Scans on the computation and io
     * schedulers add to it, hence the atomic type. Nothing ever subtracts from it, so it can
     * differ from the checked total that updateCleanSize shows.
     */
    private AtomicLong totalSize                    = new AtomicLong(0);

    /**
     * The running scans, disposed in onDestroy.
     */
    private CompositeDisposable disposables         = new CompositeDisposable();


    @OnClick(R.id.btn_clean)
    void clean(View v){
        // Cleaning waits for all five scan reports, because the lists below are read from groups
        // that may still be filling.
        if(!loadSuccess){
            T.showShort(context, getResString(R.string.rubbish_clean_uncomplete_scan));
            return;
        }
        // These lists are filled from the current check state. memoryItems and cleanThumbs are
        // reassigned below, so they are not effectively final and have to be copied before the
        // thread lambda can capture them.
        List<Item> memoryItems = new ArrayList<>();
        List<Item> cacheItems = new ArrayList<>();
        List<Item> systemCacheItems = new ArrayList<>();
        List<Item> adItems = new ArrayList<>();
        List<EmptyFolderScanner.Folder> folderItems = new ArrayList<>();
        boolean cleanThumbs = false;

        Group memoryGroup = groups.get(TYPE_MEMORY);
        // Memory items have no children, so each item's own flag decides.
        memoryItems = CollectionHelper.filter(memoryGroup.items, i->i.checked);

        Group cacheGroup = groups.get(TYPE_CACHE);
        // Item 0 of the cache group is always the system cache entry built by scanCache, and the
        // rest are per-app items. When the group holds only the system entry, only the system
        // cache is collected.
        if(cacheGroup.items.size()>0){
            Item systemCache = cacheGroup.items.get(0);
            if(systemCache.checked) systemCacheItems.addAll(systemCache.children);
            List<Item> appCacheItems = MyCollectionHelper.subList(cacheGroup.items, 1, cacheGroup.items.size()-1);
            // App cache items are collected through their child entries, not their own flag,
            // because each child carries the relative path that startClean deletes.
            for (Item i : appCacheItems){
                cacheItems.addAll(CollectionHelper.filter(i.children, ii->ii.checked));
            }
        }

        // The thumbnail group has no items. Its own flag, set from the group checkbox, decides
        // whether the whole thumbnail folder is removed.
        Group thumbGroup = groups.get(TYPE_THUMB);
        cleanThumbs = thumbGroup.checked;

        Group folderGroup = groups.get(TYPE_FOLDER);
        // The folder group holds at most one summary item. Checking it selects every folder found
        // by scanEmptyFolder, with no way to pick a subset.
        if(folderGroup.items.size()>0 && folderGroup.items.get(0).checked){
            folderItems.addAll(folders);
        }

        Group adGroup = groups.get(TYPE_AD);
        adItems.addAll(CollectionHelper.filter(adGroup.items, i->i.checked));

        // With nothing selected, the button is enabled again and no thread starts.
        if(memoryItems.size()==0 && cacheItems.size()==0 && systemCacheItems.size()==0 && adItems.size()==0 && folderItems.size()==0 && !cleanThumbs){
            T.showShort(context, getResString(R.string.select_lessthenone));
            v.setEnabled(true);
            return;
        }else{
            // Marking every group as not loaded swaps each group row's checkbox for its progress
            // bar, and collapsing hides the child rows. Together they stop selections from
            // changing while the cleaning thread reads the lists.
            MyCollectionHelper.eachWithIndex(groups, (index, g)->{g.loaded=false;lv.collapseGroup(index);});
            adapter.notifyDataSetChanged();
            txtBtnClean.setText(R.string.cleanning);
            v.setEnabled(false);

            // The final copies exist only so that the lambda below can capture these values.
            final List<Item> memoryItems1 = memoryItems;
            final List<Item> cacheItems1 = cacheItems;
            final List<Item> systemCacheItems1 = systemCacheItems;
            final List<Item> adItems1 = adItems;
            final List<EmptyFolderScanner.Folder> folderItems1 = folderItems;
            final boolean cleanThumbs1 = cleanThumbs;

            // startClean sleeps between progress messages and runs shell commands and file
            // deletions, so it runs off the main thread and reaches views only through handler
            // posts.
            new Thread(()->startClean(memoryItems1, cacheItems1, systemCacheItems1, adItems1, folderItems1, cleanThumbs1)).start();
        }
    }

    @OnClick(R.id.btn_deep_clean)
    void deepClean(){
        // Leaves this screen for the deep clean screen. finish leads to onDestroy, which disposes
        // any scans still running.
        Intent act = new Intent(context, ActDeepClean.class);
        startActivity(act);
        finish();
    }


    /**
     * Holds the views of one group row. The progress bar is shown in place of the checkbox until
     * the group's scan has loaded.
     */
    protected class GroupViewHolder{
        private View topDivider;
        private LinearLayout root;
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSize;
        private ImageView ivCheck;
        private View bottomDivider;
        public  ProgressBar pb;

        public GroupViewHolder(View view){
            topDivider = view.findViewById(R.id.top_divider);
            root = view.findViewById(R.id.root);
            iv = view.findViewById(R.id.iv);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSize = view.findViewById(R.id.tv_size);
            ivCheck = view.findViewById(R.id.iv_check);
            bottomDivider = view.findViewById(R.id.bottom_divider);
            pb = view.findViewById(R.id.pb);
        }
    }

    /**
     * Holds the views of one item row, including a nested list that shows the item's children
     * while the item is expanded.
     */
    protected class ChildViewHolder{
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvSize;
        private ImageView ivCheck;
        private ListView lv;
        private ViewGroup root;

        public ChildViewHolder(View view){
            iv = view.findViewById(R.id.iv);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubTitle = view.findViewById(R.id.tv_sub_title);
            tvSize = view.findViewById(R.id.tv_size);
            ivCheck = view.findViewById(R.id.iv_check);
            lv = view.findViewById(R.id.lv);
            root = view.findViewById(R.id.root);
        }
    }

    /**
     * Holds the views of one child entry inside an item's nested list.
     */
    protected class SubItemViewHolder{
        private ImageView iv;
        private TextView tvTitle;
        private TextView tvSubTitle;
        private TextView tvSize;
        private ImageView ivCheck;

        public SubItemViewHolder(View view){
            iv = view.findViewById(R.id.iv);
            tvTitle = view.findViewById(R.id.tv_title);
            tvSubTitle = view.findViewById(R.id.tv_sub_title);
            tvSize = view.findViewById(R.id.tv_size);
            ivCheck = view.findViewById(R.id.iv_check);
        }
    }

    /**
     * Maps each group to a group row and each of its items to a child row. Checkbox clicks here
     * write the Group and Item flags directly, then refresh the list and the selected size.
     */
    private class Adapter extends BaseExpandableListAdapter{
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // An empty or null item list gives null instead of an index error.
            Group group = groups.get(groupPosition);
            if(group.items==null || group.items.size()==0){
                return null;
            }
            return group.items.get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // For example, group 3, child 7 gives 3007. Ids collide only when a group has 1,000 or
            // more children, for instance group 0 child 1000 and group 1 child 0.
            return groupPosition*1000+childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            final Group group = groups.get(groupPosition);
            ChildViewHolder childViewHolder;
            // Rows are recycled, so every text, visibility and listener is set again on each bind,
            // including hiding the nested list when the new item has no children.
            if(convertView==null){
                convertView = getLayoutInflater().inflate(
                        R.layout.holder_rubblish_clean_expand_item, parent, false);
                childViewHolder = new ChildViewHolder(convertView);
                convertView.setTag(childViewHolder);
            }else{
                childViewHolder = (ChildViewHolder)convertView.getTag();
            }
            final Item item = group.items.get(childPosition);
            childViewHolder.tvTitle.setText(item.name);
            childViewHolder.iv.setImageDrawable(item.icon);
            childViewHolder.ivCheck.setSelected(item.checked);
            // For folder items, size holds a count of folders and not bytes, so it is shown as a
            // plain number. Twelve empty folders show as 12.
            if(group.type==TYPE_FOLDER || group.type==TYPE_THUMB){
                childViewHolder.tvSize.setText(item.size+"");
            }else{
                childViewHolder.tvSize.setText(StorageUtil.convertStorage(item.size));
            }
            childViewHolder.tvSubTitle.setText(item.subTitle);
            childViewHolder.tvSubTitle.setVisibility(TextUtils.isEmpty(item.subTitle)?View.GONE:View.VISIBLE);
            final ChildViewHolder holder = childViewHolder;
            // Toggles only the nested list's visibility, without notifying the adapter. The
            // expanded flag keeps the state, so a later rebind shows the same thing.
            childViewHolder.root.setOnClickListener(v->{
                Item i = group.items.get(childPosition);
                i.expanded = !i.expanded;
                if(i.expanded && i.children!=null && i.children.size()>0){
                    holder.lv.setVisibility(View.VISIBLE);
                }else{
                    holder.lv.setVisibility(View.GONE);
                }
            });
            if(item.children!=null && item.children.size()>0){
                // A new SubItemAdapter is made on each bind because the recycled row may have
                // shown another item's children.
                holder.lv.setAdapter(new SubItemAdapter(item));
                if(item.expanded){
                    holder.lv.setVisibility(View.VISIBLE);
                }else{
                    holder.lv.setVisibility(View.GONE);
                }
            }else{
                holder.lv.setOnItemClickListener(null);
                holder.lv.setVisibility(View.GONE);
            }
            // Checking or unchecking an item pushes the same state to all its children and then
            // recomputes the group flag. Unchecking leaves bGroupChecked false, so it always
            // clears the group flag.
            childViewHolder.ivCheck.setOnClickListener(v->{
                v.setSelected(!v.isSelected());
                item.checked = v.isSelected();
                MyCollectionHelper.each(item.children, e->e.checked=item.checked);
                boolean bGroupChecked = false;
                if(v.isSelected()){
                    if(group.items.size()>0){
                        // the group is checked only when every item and every sub item is checked
                        bGroupChecked = true;
                        for(Item i : group.items){
                            if(!i.checked){
                                bGroupChecked = false;
                                break;
                            }
                            for(Item ii : i.children){
                                if(!ii.checked){
                                    bGroupChecked = false;
                                    break;
                                }
                            }
                        }
                    }else{
                        // An empty group has no items to judge by, so it keeps its own flag.
                        bGroupChecked = group.checked;
                    }
                }
                // updateCleanSize reads the flags set here. notifyDataSetChanged then redraws the
                // group row, whose checkbox is derived from the items.
                group.checked = bGroupChecked;
                updateCleanSize();
                adapter.notifyDataSetChanged();
            });
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            Group group = groups.get(groupPosition);
            return group.items==null ? 0 : group.items.size();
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
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // The group checkbox is recomputed from the items on every bind rather than taken from
            // group.checked, except for an empty group. The rule matches isGroupChecked.
            final Group group = groups.get(groupPosition);
            GroupViewHolder groupViewHolder;
            if(convertView==null){
                convertView = getLayoutInflater().inflate(
                        R.layout.holder_rubblish_clean_expand, parent, false);
                groupViewHolder = new GroupViewHolder(convertView);
                convertView.setTag(groupViewHolder);
            }else{
                groupViewHolder = (GroupViewHolder)convertView.getTag();
            }
            groupViewHolder.iv.setImageResource(group.iconRes);
            boolean allChecked = true;
            if(group.items.size()>0){
                for(Item g : group.items){
                    if(!g.checked){
                        allChecked = false;
                        break;
                    }
                    for(Item c : g.children){
                        if(!c.checked){
                            allChecked = false;
                            break;
                        }
                    }
                }
            }else{
                allChecked = group.checked;
            }
            groupViewHolder.ivCheck.setSelected(allChecked);
            // The folder group's size stays 0 and its item size is a count, so no byte size is
            // shown for it.
            if(group.type==TYPE_FOLDER){
                groupViewHolder.tvSize.setText("");
            }else{
                groupViewHolder.tvSize.setText(StorageUtil.convertStorage(group.size));
            }
            groupViewHolder.tvTitle.setText(group.title);
            // A group shows its checkbox only after its scan has loaded. clean clears loaded on
            // every group, which brings the progress bars back.
            if(group.loaded){
                groupViewHolder.ivCheck.setVisibility(View.VISIBLE);
                groupViewHolder.pb.setVisibility(View.GONE);
            }else{
                groupViewHolder.ivCheck.setVisibility(View.GONE);
                groupViewHolder.pb.setVisibility(View.VISIBLE);
            }
            // Sets the group, every item and every child to the new state in one pass. For the
            // thumbnail group, which has no items, this flag is the whole selection that clean and
            // updateCleanSize read.
            groupViewHolder.ivCheck.setOnClickListener(v->{
                v.setSelected(!v.isSelected());
                group.checked = v.isSelected();
                List<Item> items = group.items;
                for (Item item : items) {
                    item.checked = group.checked;
                    for (Item i : item.children){
                        i.checked = v.isSelected();
                    }
                }
                adapter.notifyDataSetChanged();
                updateCleanSize();
            });
            return convertView;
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
     * Matches by prefix, and by substring for a few patterns, so "com.example.launcher2" counts as
     * special through ".launcher". Matching packages, including this app's own package prefix, are
     * left out of scanCache. A null pack throws.
     */
    public static boolean isSpecialPack(String pack) {
        return pack.startsWith("com.android") || pack.startsWith("com.google") || pack.startsWith("com.htc") || pack.startsWith("com.sonyericsson") ||
                pack.startsWith("com.sony") || pack.contains("com.sonymobile.") || pack.startsWith("com.adobe") || pack.startsWith("com.huawei") || pack.startsWith("com.cyanogenmod") ||
                pack.startsWith("com.miui") || pack.startsWith("com.facebook") || pack.startsWith("com.qualcomm") || pack.startsWith("com.mediatek") || pack.startsWith("com.lenovo") || pack.startsWith("com.samsung") ||
                pack.startsWith("com.motorola") || pack.startsWith("com.zte") || pack.startsWith("com.meizu") || pack.startsWith("com.twitter") || pack.startsWith("com.lg") ||
                pack.startsWith("com.rockchip") || pack.startsWith("com.spreadtrum") || pack.startsWith("com.asus") || pack.startsWith("com.dell") || pack.startsWith("com.philips") ||
                pack.startsWith("com.haier") || pack.startsWith("com.aigo") || pack.startsWith("com.sharp") || pack.startsWith("com.oppo") || pack.startsWith("com.10moons") ||
                pack.startsWith("com.nvidia") || pack.startsWith("com.nook") || pack.startsWith("com.lephone") || pack.startsWith("com.hisense") || pack.startsWith("com.opda") ||
                pack.startsWith("cn.opda")  || pack.startsWith("com.galnelix.cleanking") || pack.startsWith("com.gionee.") || pack.startsWith("com.chartboost.") ||
                pack.startsWith("org.simalliance.openmobileapi.") || pack.startsWith("com.aquariumvk.aquariumvk") || pack.startsWith("com.mobile") ||
                pack.startsWith("android.res.overlay") || pack.startsWith("com.waterfalllivewall.rounderwallpaperlive") || pack.startsWith("com.dashi") ||
                pack.startsWith("com.sec") || pack.contains(".launcher") || pack.contains("sony");
    }


    /**
     * Empty lists used as markers and compared by reference. scanEmptyFolder returns
     * NOT_FOUND_FILELIST when no empty folder was found, and its subscriber then skips building
     * the summary item.
     */
    private final List<Item> NOT_FOUND_ITEMLIST = new ArrayList<>();
    private final List<File> NOT_FOUND_FILELIST = new ArrayList<>();

    /**
     * The default pause is 20 ms, called after each batch of progress messages.
     */
    private void delayThread(){
        delayThread(20);
    }

    /**
     * Sleeps the calling thread. If the thread is interrupted, the stack trace is printed and the
     * sleep ends early, and Thread.sleep has already cleared the interrupt status.
     */
    private void delayThread(long delayMS){
        try {
            Thread.sleep(delayMS);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Applies the same rule as the group row: a group with items is checked only when every item
     * and every child is checked, and an empty group falls back to its own flag. Called when a
     * child checkbox is ticked.
     */
    private boolean isGroupChecked(Group group)
    {
        if (group.items.size() > 0){
            for(Item item : group.items){
                if(!item.checked) return false;
                for (Item subitem: item.children){
                    if(!subitem.checked) return false;
                }
            }
        }else{
            return group.checked;
        }

        return true;
    }

    /**
     * Sorts largest first. For l = 10 and r = 30, comparing 30 to 10 gives a positive value, so l
     * is placed after r.
     */
    private Comparator<Item> sizeComparator = (l, r)->Long.valueOf(r.size).compareTo(l.size);

    /**
     * Reads ad entries from ScanADDao, measures each path on the computation scheduler, and keeps
     * those over zero bytes, checked and sorted largest first. The main-thread subscriber shows
     * progress, attaches the items to the ad group and reports TYPE_AD. scanEmptyFolder's
     * subscriber starts this method, so it comes last in the thumbnail chain.
     */
    private void scanAD(){
        disposables.add(Observable.just(1).observeOn(Schedulers.computation()).map(i->{
            List<Item> rets = new ArrayList<>();
            List<AppCacheInfo> adLists = ScanADDao.getInstance().getADs(true);
            for(AppCacheInfo info : adLists){
                // info.path is relative and is joined to the external storage root. filePath keeps
                // the absolute result, which startClean deletes as it is.
                File ad = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+info.path);
                long size = StorageUtil.getFolderSize(ad);
                if(size>0){
                    // Items are built without a group. The subscriber attaches the ad group once
                    // the list is complete.
                    Item item = new Item(null, info.desc, adIcon);
                    item.filePath = ad.getAbsolutePath();
                    item.size = size;
                    item.checked = true;
                    // The counter grows as each entry is measured, before the list reaches the
                    // main thread.
                    totalSize.addAndGet(item.size);
                    updateTotalSize();
                    rets.add(item);
                }
            }
            Collections.sort(rets, sizeComparator);
            return rets;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(list->{
            // This loop runs on the main thread, so each delayThread call pauses it for 20 ms.
            // With 20 items, messages appear at items 8, 16 and 20.
            if(list!=NOT_FOUND_ITEMLIST && list.size()>0){
                int count = 0;
                for(Item i : list){
                    count++;
                    if(count%8==0 || count==list.size()){
                        String progressMsg = getResString(R.string.rubbish_clean_scanning_ad, i.filePath);
                        updateProgressText(progressMsg);
                        delayThread();
                    }
                }
            }
            // The group's size is the sum of its item sizes in bytes, and every item is checked at
            // this point.
            Group adGroup = groups.get(TYPE_AD);
            MyCollectionHelper.each(list, i->i.group=adGroup);
            adGroup.items = list;
            adGroup.size = MyCollectionHelper.sum(adGroup.items, i->i.size);
            adGroup.loaded = true;
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_AD);
        }, e->T.showLong(context, getResString(R.string.rubbish_clean_scanning_ad_error, e.getMessage()))));
    }

    /**
     * Removes by type rather than by index, because once one group is gone the positions no longer
     * equal the TYPE_ constants. The removal is posted through the handler, away from the cleaning
     * thread, and a type that is already gone is ignored.
     */
    private void removeGroup(int type){
        handler.post(()->{
            Group group = CollectionHelper.firstOrNull(groups, e->e.type==type);
            if(group!=null){
                groups.remove(group);
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Opens the completion screen with the success message, then closes this screen, which
     * disposes the scans in onDestroy.
     */
    private void showCleanSuccess(){
        ActCleanMemoryComplete.startActivity(context, getResString(R.string.rubbish_clean_success), true);
        finish();
    }

    /**
     * The posted task reads totalSize when it runs, not when it is posted, so several quick calls
     * all show the latest value.
     */
    private void updateTotalSize(){
        handler.postDelayed(()->{
            String totalSizeString = StorageUtil.convertStorageToMB(totalSize.get());
            counterView.setText(totalSizeString);
        },0);
    }

    private void updateProgressText(String str){
        handler.post(()->tvProgress.setText(str));
    }

    /**
     * Lists the running processes and, on the computation scheduler, resolves each one to a label,
     * icon and system flag and measures its private dirty memory. The main-thread subscriber keeps
     * the non-system processes other than this app as checked items, largest first, reports
     * TYPE_MEMORY and then starts scanCache.
     */
    private void scanMemory(){
        try {
            // Any failure here is ignored and leaves the managers null.
            activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
            packageManager = getApplicationContext().getPackageManager();
        } catch (Exception e) {}

        disposables.add(obScanMemory().subscribeOn(Schedulers.computation()).map(info->{
            List<AppProcessInfo> list = new ArrayList<>();
            for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : info) {
                AppProcessInfo appProcessInfo = new AppProcessInfo(runningAppProcessInfo.processName, runningAppProcessInfo.pid, runningAppProcessInfo.uid);
                try {
                    // The provider lookup by process name is tried first.
                    // packageManager.getApplicationInfo throws NameNotFoundException when the
                    // process name is not a package name.
                    PackageInfo packageInfo = PackageProvider.getInstance().get(runningAppProcessInfo.processName);
                    ApplicationInfo applicationInfo = null;
                    if (packageInfo != null) {
                        applicationInfo = packageInfo.applicationInfo;
                    } else {
                        applicationInfo = packageManager.getApplicationInfo(runningAppProcessInfo.processName, 0);
                    }
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                        appProcessInfo.isSystem = true;
                    } else {
                        appProcessInfo.isSystem = false;
                    }
                    Drawable icon = applicationInfo.loadIcon(packageManager);
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    appProcessInfo.icon = icon;
                    appProcessInfo.appName = label;
                } catch (PackageManager.NameNotFoundException e ) {
                    Drawable d;
                    ApplicationInfo mainProcessInfo;
                    // A name such as "com.example.app:push" falls back to the icon of
                    // "com.example.app", found through getApplicationInfo(String), and other names
                    // get the launcher icon. Either way the process is marked as system, so the
                    // subscriber drops it.
                    if (runningAppProcessInfo.processName.indexOf(":") != -1
                            && (mainProcessInfo = getApplicationInfo(runningAppProcessInfo.processName.split(":")[0])) != null) {
                        d = mainProcessInfo.loadIcon(packageManager);
                    } else {
                        d = activity.getResources().getDrawable(R.drawable.ic_launcher);
                    }
                    appProcessInfo.icon = d;
                    appProcessInfo.isSystem = true;
                    appProcessInfo.appName = runningAppProcessInfo.processName;
                } catch (Exception e) {
                    // Other failures post a message and leave the icon, label and system flag
                    // unset here. The memory is still measured below.
                    String exceptionString = e.getMessage();
                    handler.post(()->T.showLong(activity, "获取系统进程出错："+exceptionString));
                }
                int [] pids = new int [] {runningAppProcessInfo.pid} ;
                Debug.MemoryInfo[] memoryInfo = activityManager.getProcessMemoryInfo(pids);
                // getTotalPrivateDirty is in kilobytes, so 2,048 KB becomes 2,097,152 bytes. The
                // int product stays exact up to 2,097,151 KB.
                int memSize = memoryInfo[0].getTotalPrivateDirty() * 1024; //byte
                appProcessInfo.memory = memSize;
                list.add(appProcessInfo);
            }
            return list;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(list->{
            Group group = groups.get(TYPE_MEMORY);
            // The item list is replaced only on the first result. Later results clear and refill
            // the same lists.
            if(processInfos==null){
                processInfos = new ArrayList<>();
                group.items = new ArrayList<>();
            }
            group.items.clear();
            processInfos.clear();
            group.size=0;
            int count = 0;
            for (AppProcessInfo appProcessInfo:list) {
                // System processes, including those marked system by the fallback above, and this
                // app's own process are skipped.
                if(!appProcessInfo.isSystem && !appProcessInfo.processName.equals(getPackageName())){
                    processInfos.add(appProcessInfo);
                    Item item = new Item(group, appProcessInfo.appName, appProcessInfo.icon);
                    item.checked = true;
                    item.size = appProcessInfo.memory;
                    item.processInfo = appProcessInfo;
                    group.items.add(item);
                    group.size += item.size;
                    totalSize.addAndGet(item.size);

                    count++;
                    // Every fifth kept process queues a counter refresh 30 ms later, and a final
                    // refresh is queued after 50 ms.
                    if(count%5==0){
                        handler.postDelayed(() -> updateTotalSize(), 30);
                    }
                }
            }
            handler.postDelayed(()->updateTotalSize(), 50);
            group.loaded = true;
            Collections.sort(group.items, (l, r)->Long.valueOf(r.size).compareTo(l.size));
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_MEMORY);
            // scanCache starts only after memory has loaded, which makes the cache scan part of
            // the memory chain. Its first step, listing and filtering packages, runs here on the
            // main thread.
            scanCache();
            showToastForTime("Start Scancache");
        }, e->T.showLong(context, getResString(R.string.rubbish_clean_cache_error, e.getMessage()))));
    }

    public void showToastForTime(String desc){
    }



    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcessInfo() {
        return activityManager.getRunningAppProcesses();
    }

    /**
     * Overloads Context.getApplicationInfo() with a name. It compares against each installed app's
     * processName, not its package name, and walks the whole installed list on every call. A null
     * name or no match gives null.
     */
    public ApplicationInfo getApplicationInfo(String paramString) {
        if (paramString == null) {
            return null;
        }
        for (ApplicationInfo info : packageManager.getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES)) {
            if (paramString.equals(info.processName)) {
                return info;
            }
        }
        return null;
    }

    ActivityManager activityManager = null;
    PackageManager packageManager = null;

    /**
     * Emits the running process list once and completes. When the list is null, only completion is
     * sent, so scanMemory's subscriber never runs and neither the memory report nor scanCache
     * happens.
     */
    public Observable<List<ActivityManager.RunningAppProcessInfo>> obScanMemory(){
        return Observable.create(emitter -> {
            List<ActivityManager.RunningAppProcessInfo> list =getRunningAppProcessInfo();
            if (list != null) {
                emitter.onNext(list);
            }
            emitter.onComplete();
        });
    }

    /**
     * Once bound, registers this activity as the listener and asks the service to scan, and the
     * results arrive in onScanCompleted.
     */
    private ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            CoreService.ProcessServiceBinder binder = (CoreService.ProcessServiceBinder) service;
            mCoreService = binder.getService();
            mCoreService.setOnActionListener(ActRubblishClean.this);
            mCoreService.scanRunProcess();
        }

        // The listener is cleared before the reference is dropped, so the service holds no link
        // back to this activity.
        @Override
        public void onServiceDisconnected(ComponentName name) {
            mCoreService.setOnActionListener(null);
            mCoreService = null;
        }
    };

    /**
     * Binds CoreService with BIND_AUTO_CREATE, which creates the service if needed. Scanning
     * starts from onServiceConnected.
     */
    private void scanMemoryUsingService(){
        Intent intent = new Intent(activity, CoreService.class);
        bindService(intent, mServiceConnection, BIND_AUTO_CREATE);
    }




    /**
     * Runs on the thread started by clean. The steps go memory, system cache, app cache, ads,
     * thumbnails, then empty folders, and each group is removed after its step whether or not
     * anything in it was selected. cleanSize adds the memory, system cache, app cache and ad
     * sizes. Thumbnails and folders are not counted.
     */
    private void startClean(List<Item> memoryItems, List<Item> cacheItems, List<Item> systemCacheItems, List<Item> adItems, List<EmptyFolderScanner.Folder> folderItems, boolean cleanThumbs){
        long cleanSize = 0;
        if(memoryItems.size()>0){
            int count = 0;
            for (Item item : memoryItems){
                cleanSize += item.size;
                count++;
                // Progress is shown on every eighth entry and on the last one. With 10 entries,
                // messages appear at 8 and 10, each followed by a 20 ms pause.
                if(count%8==0 || count==memoryItems.size()){
                    String progressText = getResString(R.string.rubbish_clean_progress_memory, item.processInfo.appName);
                    updateProgressText(progressText);
                    delayThread();
                }
                // The size is added before the kill, so it counts toward cleanSize whatever the
                // kill does.
                ShellUtils.killProcesses(context, item.processInfo.pid, item.processInfo.processName);
            }
        }
        // removeGroup only posts the removal, so the list changes later on the handler's thread
        // while cleaning goes on here.
        removeGroup(TYPE_MEMORY);
        if(systemCacheItems.size()>0){
            cleanSize += MyCollectionHelper.sum(systemCacheItems, i->i.size);
            updateProgressText(getResString(R.string.rubbish_clean_progress_systemcache));
            // When RootUtil.checkZlsu is true, each app's cache folder is removed with rm -r
            // through ShellUtils.execLZSuCommand. Otherwise AppUtil.clearSystemCache is called
            // once for all apps. Each child here came from scanCache with appInfo set.
            if(RootUtil.checkZlsu()){
                for(Item i:systemCacheItems){
                    // File drops the trailing slash, so the command reads "rm -r
                    // /data/data/<package>/cache". The second command targets the same folder
                    // under Environment.getDataDirectory().
                    String cmd = "rm -r "+new File("/data/data/"+i.appInfo.packname+"/cache/");
                    String cmd2 = "rm -r "+new File(Environment.getDataDirectory().getAbsolutePath()+"/"+i.appInfo.packname+"/cache/");
                    ShellUtils.CommandResult result = ShellUtils.execLZSuCommand(new String[] { cmd,cmd2 }, true);
                    Log.d("ShellUtils", "delete result:" + result.errorMsg);
                }
            }else{
                AppUtil.clearSystemCache(context);
            }

        }
        if(cacheItems.size()>0){
            int count = 0;
            for (Item cache : cacheItems){
                cleanSize += cache.size;
                // Cache entries keep a relative filePath, unlike ad entries, so the external
                // storage root is prefixed here.
                File cachefile = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+cache.filePath);
                StorageUtil.deleteFile(cachefile);
                count++;
                if(count%8==0 || count == cacheItems.size()){
                    // parentItem is the app item set in scanCache, so the message shows the app
                    // name followed by the entry description.
                    updateProgressText(getResString(R.string.rubbish_clean_progress_cache, cache.parentItem.name + " " + cache.name));
                    delayThread();
                }
            }
        }
        removeGroup(TYPE_CACHE);
        if(adItems.size()>0){
            int count = 0;
            for (Item ad : adItems){
                cleanSize += ad.size;
                // Ad entries already hold an absolute path from scanAD.
                StorageUtil.deleteFile(ad.filePath);
                count++;
                if(count%8==0 || count==adItems.size()){
                    updateProgressText(getResString(R.string.rubbish_clean_progress_ad, ad.name));
                    delayThread();
                }
            }
        }
        removeGroup(TYPE_AD);
        if(cleanThumbs){
            updateProgressText(getResString(R.string.rubbish_clean_progress_thumb));
            // Deletes the whole thumbnail folder under external storage rather than the files that
            // scanThumb counted one by one.
            StorageUtil.deleteFile(Environment.getExternalStorageDirectory()+ThumbScanner.path);
            delayThread();
        }
        delayThread();
        removeGroup(TYPE_THUMB);
        if(folderItems.size()>0){
            int count = 0;
            for (EmptyFolderScanner.Folder folder : folderItems){
                // Each folder was empty when scanned. It is passed to StorageUtil.deleteFile as it
                // was found, with no second check.
                StorageUtil.deleteFile(folder.file);
                count++;
                if(count%8==0 || count==folderItems.size() ){
                    updateProgressText(getResString(R.string.rubbish_clean_progress_folder, folder.file.getAbsolutePath()));
                    delayThread();
                }
            }
        }
        removeGroup(TYPE_FOLDER);
        // Only the bytes from memory, cache and ads reach the daily history.
        CleanSizeHistoryDao.getInstance().addTodaySize(cleanSize);
        handler.post(()->showCleanSuccess());
    }



    private void notifyLoadSuccess(int scanType){
        loadTime++;
        // Every call counts, whatever scanType is, and each of the five scans reports once:
        // scanMemory leads to scanCache, and scanThumb to scanEmptyFolder and then scanAD. A failed
        // cache scan still reports. If another scan fails or never emits, the counter stays below
        // five, loadSuccess stays false and clean() refuses to run. A second report for the same
        // type also counts toward the five.
        if(loadTime>=5){
            updateCleanSize();
            tvProgress.setText("");
            // The ad and folder groups are expanded only when they have items. The cache group is
            // always expanded, with animation.
            if(groups.get(TYPE_AD).items.size()>0) lv.expandGroup(TYPE_AD, false);
            if(groups.get(TYPE_FOLDER).items.size()>0) lv.expandGroup(TYPE_FOLDER, false);
            lv.expandGroup(TYPE_CACHE, true);
            loadSuccess = true;
            txtBtnClean.setText(R.string.clean_immediately);
            progressBtnClean.setVisibility(View.INVISIBLE);
            updateTotalSize();
        }
    }

    private void updateCleanSize(){
        // This local shadows the totalSize field, so the scanned counter is not touched here.
        long totalSize = 0;
        for(Group group:groups){
            // Folder group sizes are counts, so the folder group is left out. The thumbnail group
            // has no items and adds its whole size when its flag is set.
            if(group.type!=TYPE_FOLDER&&group.type!=TYPE_THUMB){
                for(Item item: group.items){
                    // An item with children counts only its checked children, never its own size.
                    // An app with a checked 10 MB entry and an unchecked 5 MB entry adds 10 MB.
                    // Memory and ad items have no children and add their own size.
                    if(item.children.isEmpty()){
                        if(item.checked) totalSize += item.size;
                    }else{
                        for(Item subItem : item.children){
                            if(subItem.checked){
                                totalSize += subItem.size;
                            }
                        }
                    }
                }
            }else if(group.type==TYPE_THUMB){
                if(group.checked) totalSize += group.size;
            }
        }

        String totalSizeString = StorageUtil.convertStorage(totalSize);
        tvChooseClean.setText(getResString(R.string.rubbish_clean_select, totalSizeString));
    }

    /**
     * Lists an item's children inside its row. Its checkbox logic mirrors the item row's, one
     * level down.
     */
    private class SubItemAdapter extends BaseAdapter{
        private Item item;

        public SubItemAdapter(Item item){
            this.item=item;
        }


        @Override
        public int getCount() {
            return item.children==null ? 0 : item.children.size();
        }

        @Override
        public Item getItem(int position) {
            return item.children.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // item.group is set for cache items built by scanCache, and the group flag is updated
            // through it.
            final Group group = item.group;
            SubItemViewHolder subItemViewHolder;
            if(convertView==null){
                convertView = getLayoutInflater().inflate(
                        R.layout.holder_rubblish_clean_expand_item_sub_item, parent, false);
                subItemViewHolder = new SubItemViewHolder(convertView);
                convertView.setTag(subItemViewHolder);
            }else{
                subItemViewHolder = (SubItemViewHolder)convertView.getTag();
            }
            final Item subitem = getItem(position);
            subItemViewHolder.tvTitle.setText(subitem.name);
            subItemViewHolder.iv.setImageDrawable(subitem.icon);
            subItemViewHolder.ivCheck.setSelected(subitem.checked);
            subItemViewHolder.tvSize.setText(StorageUtil.convertStorage(subitem.size));
            subItemViewHolder.tvSubTitle.setText(subitem.subTitle);
            subItemViewHolder.tvSubTitle.setVisibility(TextUtils.isEmpty(subitem.subTitle)? View.GONE:View.VISIBLE);
            // Entries that are not checkable, such as the per-app entries under the system cache
            // item, hide the checkbox but keep its space. They follow their parent's state, which
            // the item row pushes down.
            subItemViewHolder.ivCheck.setVisibility(subitem.checkable? View.VISIBLE : View.INVISIBLE);
            subItemViewHolder.ivCheck.setOnClickListener(v->{
                v.setSelected(!v.isSelected());
                subitem.checked = v.isSelected();
                boolean bGroupChecked;
                // Ticking a child checks the item only when all its siblings are checked, then
                // rechecks the whole group. Unticking clears both the item and the group at once.
                if(subitem.checked) {
                    bGroupChecked = true;
                    for(Item ss : item.children){
                        if(!ss.checked){
                            bGroupChecked = false;
                            break;
                        }
                    }
                    item.checked = bGroupChecked;
                    group.checked = isGroupChecked(group);
                }else {
                    item.checked = false; group.checked = false;
                }
                adapter.notifyDataSetChanged();
                updateCleanSize();
            });
            return convertView;
        }
    }

    /**
     * One expandable section. checked holds what the group checkbox last set and is read directly
     * only when items is empty. loaded decides whether the row shows its checkbox or a progress
     * bar. size is in bytes, except for the folder group, where it stays 0.
     */
    private class Group{
        String title;
        int iconRes;
        boolean checked;
        int type;
        boolean loaded;
        List<Item> items;
        public long size;

        public Group(String title, int iconRes, int type){
            this.title = title;
            this.iconRes = iconRes;
            this.checked = false;
            this.type = type;
            this.items = new ArrayList<>();
        }

    }

    /**
     * An entry or a child entry. size is in bytes for memory, cache and ad entries, but the folder
     * summary item stores the folder count. filePath is relative to external storage for cache
     * entries and absolute for ads. processInfo is set for memory entries and appInfo for system
     * cache children. The constructor starts children as an empty list.
     */
    private class Item{
        String name;
        Group group;
        Drawable icon;
        long size;
        List<Item> children;
        boolean checked;
        boolean topLevel;
        boolean checkable = true;

        Item parentItem;
        String subTitle;
        String filePath;
        boolean expanded;
        AppProcessInfo processInfo;
        AppInfo appInfo;
        public Item(Group group, String name, Drawable icon){
            this.name = name;
            this.group = group;
            this.icon = icon;
            this.children = new ArrayList<>();
        }
    }

    private FileOutputStream logStream = null;
    PrintWriter logWriter = null;
    public long curMtime = 0;
    public long curMtimeCache = 0;

    /**
     * Builds the cache group. On the calling thread it turns installed packages into AppInfo and
     * drops special, whitelisted and non-user apps, input methods and launchers. If none remain,
     * the group is emptied and reported at once. Otherwise an Rx chain sizes the app caches,
     * measures the folders AppCacheDao lists for each app, builds the items and hands them to the
     * main thread.
     */
    private void scanCache(){
        this.curMtimeCache = System.currentTimeMillis();

        List<PackageInfo> pkgInfos= PackageProvider.getInstance().getPackageInfos();
        List<AppInfo> appList = new ArrayList<>();
        for(PackageInfo each : pkgInfos){
            AppInfo val = PackageProvider.getInstance().toAppInfo(each);
            if(null!=val && !isSpecialPack(val.packname)){
                appList.add(val);
            }
        }
        List<AppInfo> filterlist = CollectionHelper.filter(appList,
                x->(x != null && !CacheWhiteListProvider.getInstance().exist(x.packname) && Utils.isUserApp(x.applicationFlag)
                        && !x.isInputApp && !x.isLauncher ));
        // The empty case still marks the group as loaded and reports, so the five-report count can
        // complete.
        if(filterlist.size()==0){
            Group systemCacheGroup = groups.get(TYPE_CACHE);
            if(systemCacheGroup.items==null){
                systemCacheGroup.items = new ArrayList<>();
            }else {
                systemCacheGroup.items.clear();
            }
            systemCacheGroup.checked = false;
            systemCacheGroup.loaded = true;
            systemCacheGroup.size = MyCollectionHelper.sum(systemCacheGroup.items, i->i.size);
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_CACHE);
            return;
        }

        // fromIterable followed by toList regroups the apps into one list on the io scheduler, so
        // Utils.obGetListPkgSize sizes them all in one call.
        disposables.add(Observable.fromIterable(filterlist).subscribeOn(Schedulers.io()).toList()
                .flatMap(data -> Utils.obGetListPkgSize(context, data)
            ).map(list->{
                List<AppInfo> rets = new ArrayList<>();
                for(AppInfo each:list){
                    // Only apps whose totalCacheSize is over zero go on, largest first. An app
                    // with no system cache is dropped here even if it has folders on external
                    // storage.
                    if(each.totalCacheSize>0){
                        rets.add(each);
                    }
                }
                System.out.println("=====scanCache===== map(list === rets size:"+rets.size());
                Collections.sort(rets, (l, r)->Long.valueOf(r.totalCacheSize).compareTo(l.totalCacheSize));
                return rets;

            }
            ).map(list->{
                System.out.println("=====scanCache===== map(list === list size:"+list.size());
                for(AppInfo each : list){
                    List<AppCacheInfo> appCacheList = AppCacheDao.getInstance().getAppCacheInfos(each.packname, true);
                    for(AppCacheInfo info :appCacheList){
                        // Entries without a path keep whatever size the DAO gave them. Paths are
                        // joined to the external storage root as in scanAD.
                        if(!TextUtils.isEmpty(info.path)){
                            File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+info.path);
                            info.size = StorageUtil.getFolderSize(dir);
                        }
                    }
                    // Only entries over zero bytes stay, so an app with none ends with an empty
                    // cacheInfoList.
                    each.cacheInfoList = CollectionHelper.filter(appCacheList, i->i.size>0);
                }

                System.out.println("=====scanCache===== CollectionHelper.filter  cacheInfoList size:"+list.size());
                return list;
            }
            ).
            map(list -> {
                System.out.println("=====scanCache===== start groups.get" + list.size());
                Group systemCacheGroup = groups.get(TYPE_CACHE);
                List<Item> systemCacheItems = new ArrayList<>();
                // A single system cache item gathers one non-checkable child per app. Its size
                // adds totalCacheSize for every app with pkgStats set. It starts unchecked, unlike
                // the app items.
                Item systemCacheItem = new Item(systemCacheGroup,  getResString(R.string.rubbish_clean_system_cache), getResources().getDrawable(R.drawable.list_small_system));
                systemCacheItems.add(systemCacheItem);
                List<Item> appItems = new ArrayList<>();
                systemCacheItem.topLevel = true;
                int count = 0;
                for (AppInfo each : list) {
                    Item item = new Item(systemCacheGroup, each.appName.toString(), each.appIcon);
                    count++;
                    // The message is posted through the handler, and the pause slows this worker
                    // thread, not the main thread.
                    if(count%8==0 || count == list.size()){
                        String progressMsg = getResString(R.string.deep_clean_scanning_cache, each.appName);
                        updateProgressText(progressMsg);
                        updateTotalSize();
                        delayThread(20);
                    }
                    item.checked = true;
                    if (each.pkgStats != null) {
                        systemCacheItem.size += each.totalCacheSize;
                        if (each.totalCacheSize > 0 ) {
                            Item systemItem = new Item(systemCacheGroup, each.appName.toString(), each.appIcon);
                            systemItem.parentItem = systemCacheItem;
                            systemItem.size = each.totalCacheSize;
                            systemItem.checkable = false;
                            systemItem.appInfo = each;
                            systemCacheItem.children.add(systemItem);
                            totalSize.getAndAdd(each.totalCacheSize);
                        }
                    }
                    appItems.add(item);
                    // children is replaced with a new list, and only entries over zero bytes are
                    // added, so the app item's size is their sum. Entries of 3 MB and 0 MB give
                    // one child and 3 MB.
                    item.children = new ArrayList<>();
                    if (each.cacheInfoList != null && each.cacheInfoList.size() > 0) {
                        for(AppCacheInfo cacheInfo : each.cacheInfoList){
                            Item cacheItem = new Item(systemCacheGroup, cacheInfo.desc, item.icon);
                            cacheItem.parentItem = item;
                            cacheItem.size = cacheInfo.size;
                            cacheItem.checked = true;
                            cacheItem.filePath = cacheInfo.path;
                            if(cacheItem.size > 0){
                                item.size += cacheItem.size;
                                item.children.add(cacheItem);
                                totalSize.getAndAdd(cacheItem.size);
                            }
                        }
                    }
                }
                Collections.sort(systemCacheItem.children, (l, r) -> Long.valueOf(r.size).compareTo(l.size));
                // Apps with no external cache entries end at size 0 and are dropped here, though
                // their system cache still appears under the system item.
                List<Item> filterItems = CollectionHelper.filter(appItems, i -> i.size > 0);
                Collections.sort(filterItems, (l, r)->Long.valueOf(r.size).compareTo(l.size));
                updateProgressText("");
                System.out.println("=====scanCache===== systemCacheItem, appItems count :  "+filterItems.size());
                // Returned as an Object array so both parts reach the main thread together: index
                // 0 is the system item and index 1 the app item list.
                return new Object[]{systemCacheItem, filterItems};
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(list->{

            System.out.println("=====scanCache===== start Group group = groups.get   list count:  "+list.length);
            Group group = groups.get(TYPE_CACHE);
            if(group.items==null){
                group.items = new ArrayList<>();
            }else{
                group.items.clear();
            }
            System.out.println("=====scanCache===== start List<Item> appItems  group.list count: "+group.items.size());
            List<Item> appItems = (List<Item>)list[1];
            Item systemItem = (Item)list[0];
            // The system item must stay at index 0 with the app items after it. The group size
            // sums the system item and every app item.
            group.items.add(systemItem);
            group.items.addAll(appItems);
            group.checked = false;
            group.loaded = true;
            group.size = MyCollectionHelper.sum(group.items, i->i.size);
            adapter.notifyDataSetChanged();
            System.out.println("=====scanCache===== end adapter.notifyDataSetChanged ");
            notifyLoadSuccess(TYPE_CACHE);
        }, e->{
            T.showLong(context, getResString(R.string.rubbish_clean_cache_error, e.getMessage()));
            // The failed group still reports, so the scan can complete.
            groups.get(TYPE_CACHE).loaded = true;
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_CACHE);
        }));
    }

    /**
     * Collects thumbnail files on the io scheduler, adding each file's size to the counter. The
     * main-thread subscriber stores the summed size on the thumbnail group, which holds no items,
     * reports TYPE_THUMB and starts scanEmptyFolder.
     */
    private void scanThumb(){
        disposables.add(ThumbScanner.obScanThumbs().subscribeOn(Schedulers.io()).doOnNext(list->{
            for(ThumbScanner.ThumbFile file: list){
                // A counter refresh is posted for every file, not in batches.
                totalSize.addAndGet(file.size);
                updateTotalSize();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(list->{
            Group group = groups.get(TYPE_THUMB);
            // Only the size is kept. The file list itself is not stored, and cleaning removes the
            // whole folder.
            group.size = MyCollectionHelper.sum(list, f->f.size);
            group.loaded = true;
            adapter.notifyDataSetChanged();
            notifyLoadSuccess(TYPE_THUMB);
            // Chaining here puts the folder and ad scans after the thumbnails. If this scan
            // errors, neither of them runs.
            scanEmptyFolder();
        }, e->T.showLong(context, getResString(R.string.rubbish_clean_scanning_thumb_error, e.getMessage()))));
    }

    EmptyFolderScanTask folderScanTask = null;

    /**
     * Looks one level inside a fixed set of folders on the io scheduler for subfolders with no
     * entries. The main-thread subscriber stores them in folders, adds a single summary item,
     * reports TYPE_FOLDER and starts scanAD.
     */
    private void scanEmptyFolder() {
        disposables.add(Observable.just(1).
                observeOn(Schedulers.io()).map(startScan->{
                    System.out.println("scanempty.map start");
                    int rootCount = 0;
                    getSharedPreferences("CONFIG", MODE_PRIVATE).getString("sFolderScanPaths", "");
                    // folders whose empty sub folders are collected
                    final String[] paths = {
                            "/Sonnenblume",
                            "/BaiduAs674819ba",
                            "/download",
                            "/tencent/QQfile_recv",
                            "/ExtractedApks",
                            "/DCIM",
                            "/ttpod/song",
                            "/TBS",
                            "/Music",
                            "/video",
                            "/.estrongs/recycle",
                            "/gifshow",
                            "/BaiduTranslate",
                            "/baidu/searchbox/aps/download",
                            "/baidu/searchbox/safeurl",
                            "/BaiduTranslate/db",
                            "/.ummm",
                            "/Android/data/com.hlhy.racing.demo/files/racing",
                            "/Android/data/com.tencent.mobileqq/qzone/video_cache/",
                            "/Android/data/com.pbz.graprag.zzpc/lpnffrgf",
                            "/Android/data/com.bbk.appstore/files",
                            "/Android/data/com.pbz.graprag.zzpc.lpnq",
                            "/Android/data/com.xiaomi.market/files/Download/apks",
                            "/DCIM/100ANDRO",
                            "/tencent/MobileQQ/shortvideo/",
                            "/tencent/msflogs/com/tencent/mobileqq",
                            "/com",
                            "/tencent/MicroMsg/Download",
                            "/360Browser/download",
                            "/baofeng/download",
                            "/ucdownlads/videodata",
                            "/android/data/com.ucmobile",
                            "/Android/data/com.xunlei.kankan/",
                            "/Android/data/com.cto51.student/edu_51cto",
                            "/Android/data/com.tencent.qqlive/cache/download",
                            "/youku",
                            "/youkucache"
                    };

                    System.out.println("scanempty.map get mainFolders");
                    List<File> fileList = null;
                    for (int i = 0; i < paths.length; i++) {
                        try {
                            // Each relative path is joined to the external storage root, and paths
                            // that do not exist are skipped.
                            File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + paths[i]);
                            if (file.exists()) {
                                // Only the direct subfolders of each listed path are checked, not
                                // deeper levels. A subfolder counts as empty when listFiles
                                // returns an empty array or null, and null also comes back for
                                // folders that cannot be read. If a listed path exists but is not
                                // a directory or cannot be read, listFiles returns null here, and
                                // the loop throws.
                                for (File dir : file.listFiles()) {
                                    if (dir != null && dir.isDirectory()) {
                                        System.out.println("doInBackground :" + dir.getAbsolutePath());
                                        try {
                                            File[] subFolderFiles = dir.listFiles();
                                            if (subFolderFiles == null || subFolderFiles.length == 0) {
                                                if (fileList == null) {
                                                    fileList = new ArrayList<>();
                                                }
                                                fileList.add(dir);
                                            }
                                        } catch (Exception x) {
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // a failure skips only this path; the remaining paths are still scanned
                            e.printStackTrace();
                            continue;
                        }
                    }
                    System.out.println("scanempty.map get filelist fileListCount " + (fileList == null ? rootCount : fileList.size()));
                    // Nothing found gives the shared marker list instead of null.
                    return (fileList == null) ? NOT_FOUND_FILELIST : fileList;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(list->{
                    System.out.println("scanempty.map " + "go subscribe");
                    // folders is cleared first, so a later result replaces the earlier one instead
                    // of adding to it.
                    folders.clear();
            Group group = groups.get(TYPE_FOLDER);
            group.items.clear();

            if(list != NOT_FOUND_FILELIST && list.size()>0){
                System.out.println("scanempty.map go into add  folders");
                try {
                    List<EmptyFolderScanner.Folder> itemList = CollectionHelper.map(list, i -> new EmptyFolderScanner.Folder(i));
                    folders.addAll(itemList);
                            // One summary item stands for all found folders. Its size is the
                            // folder count, and the group size stays 0.
                            Item item = new Item(group, getResString(R.string.rubblish_clean_useless_folder), getResources().getDrawable(R.drawable.list_small_folde));
                            group.size = 0;
                            item.checked = true;
                            item.size = list.size();
                            group.items.add(item);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            System.out.println("scanempty.map go into add  success ");
            group.loaded = true;
            System.out.println("scanempty.map go after group.loadComplete ");
            adapter.notifyDataSetChanged();
            showToastForTime("EmptyFolders");
            notifyLoadSuccess(TYPE_FOLDER);
            System.out.println("scanempty.map go after notifyLoadSuccess ");
            // Starts the ad scan, the last link of the thumbnail chain.
            scanAD();

        }, e->T.showLong(context, getResString(R.string.rubbish_clean_scanning_empty_folder_error, e.getMessage()))));
    }


    /**
     * An AsyncTask form of the empty folder scan over ParallelSDDeepScanner.mainFolders, starting
     * at index 1. listFilesAndDirs with a filter that accepts no files and DirectoryFileFilter for
     * recursion yields each start folder and every folder below it. Each folder with no entries is
     * published, collected on the main thread, and turned into the folder group in onPostExecute.
     */
    private class EmptyFolderScanTask extends AsyncTask<Integer, File, Long> {
        private List<File> fileList = null;
        @Override
        protected Long doInBackground(Integer... params) {
            for(int i = 1; i < ParallelSDDeepScanner.mainFolders.length; ++i){
                File file;
                file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + ParallelSDDeepScanner.mainFolders[i]);
                if(file.exists()){
                    for(File dir : FileUtils.listFilesAndDirs(file,
                            new NotFileFilter(TrueFileFilter.INSTANCE),
                            DirectoryFileFilter.DIRECTORY
                    )
                            ){
                        System.out.println("doInBackground :" + dir.getAbsolutePath());
                        if(dir != null) {
                            try {
                                File[] subFolderFiles = dir.listFiles();
                                if(subFolderFiles == null || subFolderFiles.length == 0) {
                                    publishProgress(dir);
                                }
                            } catch (Exception x) {
                            }
                        }
                        // A cancel ends the walk of the current start folder only. The outer loop
                        // moves on, and each remaining start folder handles one folder before
                        // checking again.
                        if(isCancelled()){
                            break;
                        }
                    }
                }
            }

            return 0L;
        }

        @Override
        protected void onPostExecute(Long result) {
            showScanResult(result);
        }

        @Override
        protected void onProgressUpdate(File... values) {
            addProgressFolder(values);
        }

        /**
         * Builds the folder group the way scanEmptyFolder's subscriber does, without using result
         * and without starting scanAD.
         */
        protected void showScanResult(Long result) {
            List<EmptyFolderScanner.Folder> itemList = CollectionHelper.map(fileList, i->new EmptyFolderScanner.Folder(i));
                folders.clear();
                folders.addAll(itemList);
                Group group = groups.get(TYPE_FOLDER);
                group.items.clear();
                if(fileList != null && fileList.size()>0){
                    Item item = new Item(group, getResString(R.string.rubblish_clean_useless_folder), getResources().getDrawable(R.drawable.list_small_folde));
                    group.size = 0;
                    item.checked = true;
                    item.size = fileList.size();
                    group.items.add(item);
                }
                group.loaded = true;
                adapter.notifyDataSetChanged();
                showToastForTime("EmptyFolders");
                notifyLoadSuccess(TYPE_FOLDER);


        }

        /**
         * Runs on the main thread for each published folder and creates the list on the first one.
         */
        protected void addProgressFolder(File... values){
            File f = values[0];
            System.out.println("onProgressUpdate :" + f.getAbsolutePath());
            try {
                if(fileList == null) { fileList = new ArrayList<File>(); }
                fileList.add(f);
            } catch (Exception x) { x.printStackTrace(); }
        }
    }

    /**
     * An AsyncTask form of scanCache. doInBackground sizes and measures the apps, and
     * onPostExecute builds the cache group on the main thread. It does not drop the packages
     * matched by isSpecialPack.
     */
    private class CacheScanTask extends AsyncTask<Integer, List<AppInfo>, List<AppInfo>> {
        private List<File> fileList;
        @Override
        protected List<AppInfo> doInBackground(Integer... params) {
            List<AppInfo> list = new ArrayList<>();
            List<PackageInfo> pkgInfos= PackageProvider.getInstance().getPackageInfos();
            for(PackageInfo each : pkgInfos){
                AppInfo val = PackageProvider.getInstance().toAppInfo(each);
                if(null!=val ){
                    list.add(val);
                }
            }
            List<AppInfo> filterlist = CollectionHelper.filter(list,
                    x->(x != null && !CacheWhiteListProvider.getInstance().exist(x.packname) && Utils.isUserApp(x.applicationFlag)
                            && !x.isInputApp && !x.isLauncher ));

            // blockingGet waits on the background thread until the sizes of all filtered apps are
            // known.
            List<AppInfo> appcacheList = Utils.obGetListPkgSize(context, filterlist).blockingGet();
            List<AppInfo> rets = new ArrayList<>();
            for(AppInfo each:appcacheList){
                if(each.totalCacheSize>0){
                    rets.add(each);
                }
            }
            Collections.sort(rets, (l, r)->Long.valueOf(r.totalCacheSize).compareTo(l.totalCacheSize));
            for(AppInfo each : rets){
                List<AppCacheInfo> appCacheList = AppCacheDao.getInstance().getAppCacheInfos(each.packname, true);
                for(AppCacheInfo info :appCacheList){
                    if(!TextUtils.isEmpty(info.path)){
                        File dir = new File(Environment.getExternalStorageDirectory().getAbsolutePath()+info.path);
                        info.size = StorageUtil.getFolderSize(dir);
                    }
                    // A cancel stops measuring the current app's entries only. The loop goes on to
                    // the next app.
                    if(isCancelled()){
                        break;
                    }
                }
                each.cacheInfoList = CollectionHelper.filter(appCacheList, x->x.size>0);
            }
            return rets;
        }

        @Override
        protected void onPostExecute(List<AppInfo> rets) {
            try {
                Group systemCacheGroup = groups.get(TYPE_CACHE);
                List<Item> systemCacheItems = new ArrayList<>();
                Item systemCacheItem = new Item(systemCacheGroup,  getResString(R.string.rubbish_clean_system_cache), getResources().getDrawable(R.drawable.list_small_system));
                systemCacheItems.add(systemCacheItem);
                List<Item> appItems = new ArrayList<>();
                systemCacheItem.topLevel = true;
                int count = 0;
                for(AppInfo each : rets){
                    count++;
                    // Refreshes the counter on every ninth app and sleeps 20 ms, and this runs on
                    // the main thread.
                    if(count>8){
                        updateTotalSize();
                        count = 0;
                        delayThread(20);
                    }
                    Item item = new Item(systemCacheGroup, each.appName.toString(), each.appIcon);
                    item.checked = true;
                    if(each.pkgStats != null){
                        systemCacheItem.size += each.totalCacheSize;
                        if(each.totalCacheSize > 0 ){
                            Item systemItem = new Item(systemCacheGroup, each.appName.toString(), each.appIcon);
                            systemItem.parentItem = systemCacheItem;
                            systemItem.size = each.totalCacheSize;
                            systemItem.checkable = false;
                            systemItem.appInfo = each;
                            systemCacheItem.children.add(systemItem);
                            totalSize.getAndAdd(each.totalCacheSize);
                        }
                    }
                    appItems.add(item);
                    item.children = new ArrayList<>();
                    if(each.cacheInfoList != null && each.cacheInfoList.size()>0){
                        for(AppCacheInfo i : each.cacheInfoList){
                            Item cacheItem = new Item(systemCacheGroup, i.desc, item.icon);
                            cacheItem.parentItem = item;
                            cacheItem.size = i.size;
                            cacheItem.checked = true;
                            cacheItem.filePath = i.path;
                            if(cacheItem.size>0){
                                item.size+=cacheItem.size;
                                item.children.add(cacheItem);
                                totalSize.getAndAdd(cacheItem.size);
                            }
                        }
                    }
                }
                Collections.sort(systemCacheItem.children, (l,r)->Long.valueOf(r.size).compareTo(l.size));
                List<Item> filterItems = CollectionHelper.filter(appItems, i->i.size>0);
                Collections.sort(filterItems, (l, r)->Long.valueOf(r.size).compareTo(l.size));

                // group and systemCacheGroup are the same object, groups.get(TYPE_CACHE).
                Group group = groups.get(TYPE_CACHE);
                if(systemCacheGroup.items == null){
                    systemCacheGroup.items = new ArrayList<>();
                }else {
                    systemCacheGroup.items.clear();
                }
                group.items.add(systemCacheItem);
                group.items.addAll(filterItems);
                group.checked = false;
                group.loaded = true;
                group.size = MyCollectionHelper.sum(group.items, item -> item.size);
                adapter.notifyDataSetChanged();
                notifyLoadSuccess(TYPE_CACHE);
            }catch(Exception e){
                e.printStackTrace();
            }
            showToastForTime("Complete CacheScan Async");

        }

        @Override
        protected void onProgressUpdate(List<AppInfo>... items){

        }
    }

    @Override
    public void onScanStarted(Context c) {

    }

    @Override
    public void onScanProgressUpdated(Context c, int current, int max) {

    }

    /**
     * Fills the memory group from a CoreService scan the same way scanMemory's subscriber does,
     * but does not start scanCache.
     */
    @Override
    public void onScanCompleted(Context c, List<AppProcessInfo> runningAppInfos) {
        Group group = groups.get(TYPE_MEMORY);
        if(processInfos==null){
            processInfos = new ArrayList<>();
            group.items = new ArrayList<>();
        }
        group.items.clear();
        processInfos.clear();
        group.size=0;
        int count = 0;
        for (AppProcessInfo appProcessInfo:runningAppInfos) {
            if(!appProcessInfo.isSystem && !appProcessInfo.processName.equals(getPackageName())){
                processInfos.add(appProcessInfo);
                Item item = new Item(group, appProcessInfo.appName, appProcessInfo.icon);
                item.checked = true;
                item.size = appProcessInfo.memory;
                item.processInfo = appProcessInfo;
                group.items.add(item);
                group.size += item.size;
                totalSize.addAndGet(item.size);

                count++;
                if(count%5==0){
                    handler.postDelayed(() -> updateTotalSize(), 30);
                }
            }
        }
        handler.postDelayed(()->updateTotalSize(), 50);
        group.loaded = true;
        Collections.sort(group.items, (l, r)->Long.valueOf(r.size).compareTo(l.size));
        adapter.notifyDataSetChanged();
        notifyLoadSuccess(TYPE_MEMORY);
        showToastForTime("Start Scancache");
    }

    @Override
    public void onCleanStarted(Context c) {

    }

    @Override
    public void onCleanCompleted(Context c, long cacheSize) {

    }

    /**
     * Sets up the window, the groups and the adapter, then starts both scan chains. The views must
     * be bound by the time the typeface and the adapter are set, since both are used at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Colouring the status bar needs API 21 or later, so older devices keep the default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_green));
        }
        setContentView(R.layout.act_rubbish_clean);

        titles = new String[]{
                getResString(R.string.rubbish_clean_expand_title_memory),
                getResString(R.string.rubbish_clean_expand_title_cache),
                getResString(R.string.rubbish_clean_expand_title_ad),
                getResString(R.string.rubbish_clean_expand_title_thumb),
                getResString(R.string.rubbish_clean_expand_title_folder)
        };
        Typeface totalSizeTypeface = Typeface.createFromAsset(getAssets(), "font/ITCBook.ttf");
        counterView.setTypeface(totalSizeTypeface);
        adIcon = getResources().getDrawable(R.drawable.list_small_add);
        // One group per title, with the type equal to the index, keeps groups.get(TYPE_...)
        // pointing at the matching group.
        groups.clear();
        for(int i=0; i<titles.length; i++){
            groups.add(new Group(titles[i], icons[i], i));
        }
        lv.setGroupIndicator(null);
        adapter = new Adapter();
        lv.setAdapter(adapter);
        // Toggles the expanded flag of the clicked item and redraws, which shows or hides its
        // nested list of children.
        lv.setOnChildClickListener((parent, view, groupPosition, childPosition, id)->{Group group = groups.get(groupPosition); group.items.get(childPosition).expanded = !group.items.get(childPosition).expanded; adapter.notifyDataSetChanged(); return true;});

        // The download folder under external storage is created if it is missing.
        File externalDir = Environment.getExternalStorageDirectory();
        File downloadDir = new File(externalDir.getAbsolutePath() + "/download");
        if (!downloadDir.exists()) {
            downloadDir.mkdirs();
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.US);
        final File logFile = new File(downloadDir, simpleDateFormat.format(new Date())+"_RubbishClean.txt");

        // Two independent chains start here: memory then cache, and thumbnails then empty folders
        // then ads. Each scan reports once, giving the five reports that notifyLoadSuccess waits
        // for.
        curMtime = System.currentTimeMillis();
        scanMemory();
        scanThumb();
    }


    /**
     * Runs when the screen closes, including after deepClean and showCleanSuccess.
     */
    @Override
    public void onDestroy() {
        if(folderScanTask != null){
            // cancel(true) also interrupts the task's thread, and the walk checks isCancelled
            // after each folder.
            folderScanTask.cancel(true);
        }
        // Stops the scans still running, and the ones they would chain into.
        disposables.dispose();
        super.onDestroy();
    }

}
