/*
 * Reads the device call log on a background thread, splits it into all, incoming, outgoing and
 * missed lists, and shows them in four tabbed pages with a counter for the selected page. onCreate
 * builds the four pages, each given its index as the "type" argument, and the four backing lists.
 * firstLoadData starts the query only on its first call. The result replaces the lists' contents
 * on the main thread and is posted as one CallDataLoadedEvent per index. A CallDeleteEvent removes
 * matching ids from the full list, regroups it and refreshes the counter for the current page.
 */
package com.galnelix.cleanking.ui;

import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.provider.CallLog;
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
import com.galnelix.cleanking.event.CallDataLoadedEvent;
import com.galnelix.cleanking.event.CallDeleteEvent;
import com.galnelix.cleanking.utils.DisplayUtils;
import com.galnelix.cleanking.utils.SMSHelper;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * description:通话管理
 */
public class ActCallManager extends BaseActivity {

    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.tablayout)
    TabLayout tabLayout;
    @BindView(R.id.textCounter)
    TextView textCounter;
    private Adapter adapter;

    private String[] titles = new String[]{"全部", "已接", "已拨", "未接"};
    @BindView(R.id.tv_nav_title)
    TextView tvTitle;
    private List<FragCallManager> fragCallManagerList;
    /**
     * Page indices; they match the order of titles, of each fragment's "type" argument and of the
     * sublists in list and in splitAll's result.
     */
    public static final int TYPE_ALL       = 0;
    public static final int TYPE_INCOMING  = 1;
    public static final int TYPE_OUTGOING  = 2;
    public static final int TYPE_MISSED    = 3;

    /**
     * After onCreate this holds allList, incomingList, outgoingList and missList in that order, so
     * onPageSelected can read the size for a page index; loadData refills those same four objects
     * in place.
     */
    private List<List<Call>> list;

    // 全部
    private List<Call> allList;

    // incoming
    private List<Call> incomingList;

    // outgoing
    private List<Call> outgoingList;

    // missed
    private List<Call> missList;
    private Disposable subscription;

    /**
     * Cleared by the first firstLoadData call so that later calls do not query again.
     */
    private boolean isFirstLoad = true;

    /**
     * Caches number-to-contact-name lookups across rows, so a number already resolved to a
     * non-null name is not looked up again.
     */
    private HashMap<String,String> phoneNameMap = new HashMap<>();


    /**
     * Queries the whole call log newest first and turns each row into a Call; it is reached
     * through obGetCalls, so it runs on the io scheduler thread.
     */
    private List<Call> getCallLogs() {
        List<Call> logsList = new ArrayList<Call>();
        Cursor cursor = context.getContentResolver().query(CallLog.Calls.CONTENT_URI,
                null, null, null, "date desc");
        // moveToFirst returns false for an empty log, which leaves the returned list empty.
        if (cursor.moveToFirst()) {
            do {
                Call call = new Call();
                int id = cursor.getInt(cursor.getColumnIndex(CallLog.Calls._ID));
                String number = cursor.getString(cursor
                        .getColumnIndex(CallLog.Calls.NUMBER));
                int type = cursor.getInt(cursor
                        .getColumnIndex(CallLog.Calls.TYPE));
                SimpleDateFormat dateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                // DATE is epoch milliseconds, formatted in the device time zone, so 90061000 ms
                // past midnight UTC shows as 1970-01-02 01:01:01 in a UTC zone.
                String time = dateFormat.format(new Date(Long.parseLong(cursor
                        .getString(cursor
                                .getColumnIndexOrThrow(CallLog.Calls.DATE)))));
                // the cached name is read but not used; the contact name is looked up below
                cursor.getString(cursor
                        .getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME));
                // Stays empty for rows without a number.
                String name = "";
                String duration = cursor.getString(cursor
                        .getColumnIndexOrThrow(CallLog.Calls.DURATION));

                call.id = id;
                call.duration = duration;
                call.type = type;
                call.time = time;

                call.number = number;

                if(!TextUtils.isEmpty(call.number)){
                    String s = phoneNameMap.get(call.number);
                    // A null entry means the number has not been resolved yet, or its lookup gave
                    // null, so the contact lookup runs and its result is stored.
                    if(s == null){
                        s = SMSHelper.getContactNameFromPhoneNum(context,call.number);
                        phoneNameMap.put(call.number,s);
                    }
                    name = s;
                }
                call.displayName = name;
                logsList.add(call);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return logsList;
    }

    /**
     * The query and split run on Schedulers.io(), and the subscriber runs on the main thread
     * because it touches views. The Disposable is kept so that onDestroy can cancel a query still
     * in flight.
     */
    private void loadData() {
        subscription = obGetCalls().map(this::splitAll)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(lists -> {
                    // Contents are replaced rather than the list references, because list holds
                    // these same four objects for onPageSelected.
                    allList.clear();
                    allList.addAll(lists.get(0));
                    incomingList.clear();
                    incomingList.addAll(lists.get(1));
                    outgoingList.clear();
                    outgoingList.addAll(lists.get(2));
                    missList.clear();
                    missList.addAll(lists.get(3));
                    textCounter.setText("" + allList.size());
                    // The event index is the page type, 0 for all up to 3 for missed, so each page
                    // can pick out its own list.
                    for(int i = 0; i < lists.size(); i++){
                        EventBus.getDefault().post(new CallDataLoadedEvent(lists.get(i),i));
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Wraps the blocking query so it runs on the thread chosen by subscribeOn; one list is emitted
     * before completion, and an exception thrown by the query goes to onError, which the
     * subscriber prints.
     */
    private Observable<List<Call>> obGetCalls() {
        return Observable.create(emitter -> {
            List<Call> callLogs = getCallLogs();
            if (callLogs != null) {
                emitter.onNext(callLogs);
            }
            emitter.onComplete();
        });
    }

    /**
     * Builds [all, incoming, outgoing, missed], with the input list itself as the first entry. A
     * call whose type is none of the three appears only in the first entry. Example: types 1, 2,
     * 3, 1 give sizes 4, 2, 1, 1.
     */
    private List<List<Call>> splitAll(List<Call> all) {
        List<List<Call>> splitList = new ArrayList<>();
        splitList.add(all);
        splitList.add(CollectionHelper.filter(all, call -> call.type == CallLog.Calls.INCOMING_TYPE));
        splitList.add(CollectionHelper.filter(all, call -> call.type == CallLog.Calls.OUTGOING_TYPE));
        splitList.add(CollectionHelper.filter(all, call -> call.type == CallLog.Calls.MISSED_TYPE));
        return splitList;
    }


    public void firstLoadData(){
        if(isFirstLoad){
            isFirstLoad = false;
            loadData();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Status bar colouring needs API 21; on older versions the window keeps its default bar.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_blue));
        }
        setContentView(R.layout.act_call_manager);
        // Replaces the inline default labels with string resources; the array's length of four
        // sets the number of pages and fragments.
        titles = new String[]{
                getResString(R.string.call_manage_all),
                getResString(R.string.call_manage_received),
                getResString(R.string.call_manage_sent),
                getResString(R.string.call_manage_unreceived),
        };

        textCounter.setTypeface(Typeface.createFromAsset(getAssets(), "font/ITCBook.ttf"));
        fragCallManagerList = new ArrayList<>();

        for (int i = 0; i < titles.length; i++) {
            FragCallManager fragCallManager = new FragCallManager();
            Bundle bundle = new Bundle();
            // Each fragment receives its page index as "type", matching the TYPE_ constants.
            bundle.putInt("type", i);
            fragCallManager.setArguments(bundle);
            fragCallManagerList.add(fragCallManager);
        }
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Shows the size of the sublist at the selected index in list.
                textCounter.setText("" + list.get(i).size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        adapter = new Adapter(getSupportFragmentManager());
        // Keeps all four pages created instead of destroying pages more than one step from the
        // current one.
        pager.setOffscreenPageLimit(titles.length);
        pager.setAdapter(adapter);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(0xffADB8FF);
        tabLayout.setSelectedTabIndicatorHeight(DisplayUtils.dip2px(context, 3.0f));
        tabLayout.setTabTextColors(Color.WHITE, Color.WHITE);
        tabLayout.setupWithViewPager(pager);

        // The sublists are created here and put into list in page order; loadData and
        // onEventMainThread both assume they exist.
        list = new ArrayList<>();
        allList = new ArrayList<>();
        incomingList = new ArrayList<>();
        outgoingList = new ArrayList<>();
        missList = new ArrayList<>();
        list.add(allList);
        list.add(incomingList);
        list.add(outgoingList);
        list.add(missList);
        // Registration lets EventBus deliver CallDeleteEvent to onEventMainThread; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels a pending query so that its subscriber does not write to the views of
        // a destroyed activity.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus finds this handler by its method name and calls it on the main thread. Calls are
     * matched by id only, so a deleted Call object taken from any list removes the entry with the
     * same id from allList.
     */
    public void onEventMainThread(CallDeleteEvent event) {
        if (event.deletedCalls.isEmpty() || allList.isEmpty()) {
            return;
        }

        List<Call> removeList = new ArrayList<>();
        for (Call call : allList) {
            if (CollectionHelper.any(event.deletedCalls, it -> it.id == call.id)) {
                removeList.add(call);
            }
        }

        if (removeList.isEmpty()) {
            return;
        }
        // list is then rebuilt from allList, so the counter shows the remaining calls of the
        // current page's type. Example: on the missed page, with 10 calls of which 3 are missed,
        // deleting one missed call shows 2.
        allList.removeAll(removeList);
        list = splitAll(allList);
        textCounter.setText("" + list.get(pager.getCurrentItem()).size());
    }

    /**
     * Serves the fragments built in onCreate by index and labels the tabs from titles; getCount
     * relies on titles and the fragment list having the same length.
     */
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
            return fragCallManagerList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

    /**
     * One call-log row: time is the formatted date string and duration is the raw DURATION column
     * text.
     */
    public class Call {
        public int id;
        public int type;
        public String time;
        public String number;
        public String displayName;
        public String duration;
        public boolean checked;
        /**
         * Returns the contact name when one was found, and the number otherwise.
         */
        public String getFinalName(){
            if(TextUtils.isEmpty(displayName)){
                return number;
            }
            return displayName;
        }
    }

    public interface FragCallInterface {
        void setData(List<Call> callList);
    }
}
