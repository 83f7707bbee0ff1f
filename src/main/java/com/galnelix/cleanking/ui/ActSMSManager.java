/*
 * Loads the device's SMS threads once on a background thread, splits them into all, with-contact
 * and without-contact lists, and posts each list through EventBus under its tab index. The
 * activity keeps its own copies in allList, contactList and unknownList, which the field list
 * groups by tab index. It sums the current tab into the counter whenever a page is selected or
 * data changes. Delete events arrive on the main thread, adjust or drop threads, re-split, recount
 * and post SMSReloadEvent. Loading starts only through firstLoadData, after onCreate has created
 * the lists it fills.
 */
package com.galnelix.cleanking.ui;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.google.android.material.tabs.TabLayout;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.bean.SMSThread;
import com.galnelix.cleanking.event.SMSDeleteEvent;
import com.galnelix.cleanking.event.SMSReloadEvent;
import com.galnelix.cleanking.event.SMSThreadDeletedEvent;
import com.galnelix.cleanking.event.SMSThreadLoadedEvent;
import com.galnelix.cleanking.utils.DisplayUtils;
import com.galnelix.cleanking.utils.MyCollectionHelper;
import com.galnelix.cleanking.utils.SMSHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen with three tabs over one loaded thread list: all threads, threads with a contact, and
 * threads without one. The counter shows the summed messageCount of the current tab.
 */
public class ActSMSManager extends BaseActivity {
    /**
     * Placeholder labels, replaced from string resources in onCreate; the length, 3, sets the
     * number of fragments, pages and offscreen pages.
     */
    private String[] titles = new String[]{"全部", "联系人", "陌生人"};
    @BindView(R.id.pager) ViewPager pager;
    @BindView(R.id.tablayout) TabLayout tabLayout;
    @BindView(R.id.textCounter) TextView textCounter;
    @BindView(R.id.tv_suffix) TextView tvSuffix;
    @BindView(R.id.tv_nav_title) TextView tvTitle;
    /**
     * Position i always maps to the fragment whose "type" argument is i, since the adapter returns
     * these instances as they are.
     */
    private List<FragSMSThreadManager> frags;
    private Adapter adapter;
    /**
     * Tab index to thread list: 0 all, 1 with contact, 2 without. updateText reads from here, so
     * indexes must match pager positions.
     */
    private List<List<SMSThread>> list;
    private List<SMSThread> allList;
    private List<SMSThread> contactList;
    private List<SMSThread> unknownList;
    /**
     * Kept so onDestroy can dispose a load still running, so no callback reaches the lists after
     * the activity is gone.
     */
    Disposable threadLoadSubscription;
    /**
     * Cleared by the first firstLoadData call and never reset here, so at most one load runs per
     * activity instance.
     */
    private boolean isFirstLoad = true;

    /**
     * A null query result completes without emitting, so the subscriber never runs and the lists
     * keep their contents.
     */
    private Observable<List<SMSThread>> getThreads() {
        return Observable.create((ObservableEmitter<List<SMSThread>> emitter) -> {
            List<SMSThread> smsThreads = SMSHelper.getSMSThreads(activity);
            if (smsThreads != null) {
                emitter.onNext(smsThreads);
            }
            emitter.onComplete();
        });
    }

    private void loadData() {
        // subscribeOn puts both the query and splitAll on the io scheduler; only the subscriber
        // runs on the main thread, where it may touch views. Errors are only printed.
        threadLoadSubscription = getThreads().subscribeOn(Schedulers.io())
                .map(this::splitAll)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Here list is the lambda's freshly split result, not the field; its entries
                    // are copied into the existing list objects so the field keeps pointing at
                    // them.
                    allList.clear();
                    allList.addAll(list.get(0));
                    contactList.clear();
                    contactList.addAll(list.get(1));
                    unknownList.clear();
                    unknownList.addAll(list.get(2));
                    // A fresh load always shows the count of tab 0, whatever page is current.
                    updateText(0);
                    for (int i = 0; i < list.size(); i++) {
                        EventBus.getDefault().post(new SMSThreadLoadedEvent(list.get(i), i));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Index 0 is the input list itself, not a copy. TextUtils.isEmpty is true for null and "", so
     * each thread lands in exactly one of lists 1 and 2: contacts "Ann", "" and null give one
     * thread in list 1 and two in list 2.
     */
    private List<List<SMSThread>> splitAll(List<SMSThread> list) {
        List<List<SMSThread>> lists = new ArrayList<>();
        lists.add(list);
        lists.add(CollectionHelper.filter(list, (thread) -> !TextUtils.isEmpty(thread.contact)));
        lists.add(CollectionHelper.filter(list, (thread) -> TextUtils.isEmpty(thread.contact)));
        return lists;
    }

    private void updateText(int cur) {
        // Totals messageCount over tab cur's list, so threads with 3 and 4 messages show "7"; cur
        // must be 0 to 2.
        long sum = MyCollectionHelper.sum(
                this.list.get(cur),(SMSThread thread) -> thread.messageCount
        );
        textCounter.setText(sum + "");
    }

    public void firstLoadData() {
        if (isFirstLoad) {
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window.setStatusBarColor exists only from API 21, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // lets the window paint that color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_blue));
        }
        setContentView(R.layout.act_call_manager);
        titles = new String[] {
            getResString(R.string.sms_manage_all),
            getResString(R.string.sms_manage_contact),
            getResString(R.string.sms_manage_unknown),
        };
        textCounter.setTypeface(Typeface.createFromAsset(getAssets(), "font/ITCBook.ttf"));
        tvSuffix.setText(R.string.sms);
        tvTitle.setText(R.string.sms_clean);
        frags = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            FragSMSThreadManager frag = new FragSMSThreadManager();
            Bundle bundle = new Bundle();
            // The "type" argument is the tab index, the same index used for this.list and
            // SMSThreadLoadedEvent.
            bundle.putInt("type", i);
            frag.setArguments(bundle);
            frags.add(frag);
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                updateText(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }
        });
        adapter = new Adapter(getSupportFragmentManager());
        // A limit equal to the page count keeps all three pages alive instead of destroying them
        // off screen.
        pager.setOffscreenPageLimit(titles.length);
        pager.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(0xFFADB8FF);
        tabLayout.setSelectedTabIndicatorHeight(DisplayUtils.dip2px(activity, 3));
        tabLayout.setTabTextColors(Color.WHITE, Color.WHITE);
        tabLayout.setupWithViewPager(pager);
        list = new ArrayList<>();
        allList = new ArrayList<>();
        contactList = new ArrayList<>();
        unknownList = new ArrayList<>();
        list.add(allList);
        list.add(contactList);
        list.add(unknownList);
        // Needed for the onEventMainThread handlers below; undone in onDestroy.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        if (threadLoadSubscription != null && !threadLoadSubscription.isDisposed()) {
            threadLoadSubscription.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    public void onEventMainThread(SMSDeleteEvent event) {
        // A zero thread id or zero deleted count leaves nothing to adjust.
        if (event.threadId == 0 || event.size == 0) {
            return;
        }
        // Looked up by id in allList, then reduced and clamped: 5 messages minus 8 deleted gives
        // -3, stored as 0. Without a match nothing is posted or recounted.
        SMSThread target = CollectionHelper.firstOrNull(allList, (smsThread) -> smsThread.id == event.threadId);
        if (target != null) {
            target.messageCount -= event.size;
            if (target.messageCount < 0) {
                target.messageCount = 0;
            }
            EventBus.getDefault().post(new SMSReloadEvent());
            updateText(pager.getCurrentItem());
        }
    }

    public void onEventMainThread(SMSThreadDeletedEvent event) {
        if (event.list.isEmpty()) {
            return;
        }
        List<SMSThread> deleteList = new ArrayList<>();
        // Collects the event's threads whose id matches an allList entry; with allList ids 1, 2, 3
        // and event ids 2, 9, deleteList holds only the event's thread 2, and removeAll drops
        // allList entries equal to it.
        for (SMSThread thread : allList) {
            SMSThread find = CollectionHelper.firstOrNull(event.list, (t) -> t.id == thread.id);
            if (find != null) {
                deleteList.add(find);
            }
        }
        allList.removeAll(deleteList);
        // Afterwards index 0 of the field is allList itself while indexes 1 and 2 are new lists
        // from splitAll; contactList and unknownList are refilled from them so both sets hold the
        // same threads.
        list = splitAll(allList);
        contactList.clear();
        contactList.addAll(list.get(1));
        unknownList.clear();
        unknownList.addAll(list.get(2));
        updateText(pager.getCurrentItem());
        EventBus.getDefault().post(new SMSReloadEvent());
    }

    private class Adapter extends FragmentPagerAdapter {
        public Adapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            return frags.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
