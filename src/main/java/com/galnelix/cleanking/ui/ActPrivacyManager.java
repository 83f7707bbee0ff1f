/*
 * Shows a privacy cleaning screen with seven rows: the first two lead to SMS and call log
 * handling, and the five checkable rows choose which histories to wipe. On start the activity
 * counts SMS and call log rows on an IO thread and writes the counts into two text views. From API
 * 23 it first makes sure the runtime permissions are granted. EventBus delete events trigger a
 * recount. Pressing the clean button runs each checked cleaner in turn on a worker thread, posts
 * each row's removal through handler, then opens the completion screen and finishes. The items
 * list is shared by the adapter, the getItem lookups and the cleaning thread.
 */
package com.galnelix.cleanking.ui;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.SearchRecentSuggestionsProvider;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CallLog;
import android.provider.SearchRecentSuggestions;
import android.provider.Settings;
import android.text.ClipboardManager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.simonpercic.collectionhelper.CollectionHelper;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;
import com.galnelix.cleanking.event.CallDeleteEvent;
import com.galnelix.cleanking.event.SMSDeleteEvent;
import com.galnelix.cleanking.event.SMSThreadDeletedEvent;
import com.galnelix.cleanking.utils.DisplayUtils;
import com.galnelix.cleanking.utils.T;

import de.greenrobot.event.EventBus;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.List;

public class ActPrivacyManager extends BaseActivity {
    /**
     * Row ids: each Item.id holds one of these, and getItem finds rows by them, so the values must
     * stay distinct.
     */
    private static final int TYPE_SMS = 0;
    private static final int TYPE_CALL = 1;
    private static final int TYPE_BROWSER = 2;
    private static final int TYPE_GMAIL = 3;
    private static final int TYPE_MAP = 4;
    private static final int TYPE_PLAY = 5;
    private static final int TYPE_CLIPBOARD = 6;
    /**
     * Set once in onCreate to the time the screen was created.
     */
    public long curMtime = 0L;
    /**
     * curSMStime and curCalltime are reset each time getSMS or getCall starts a new count.
     */
    public long curSMStime = 0L;
    public long curCalltime = 0L;
    @BindView(R.id.lv)
    ListView lv;
    @BindView(R.id.tv_message)
    TextView tvMessage;
    @BindView(R.id.tv_call)
    TextView tvCall;
    FileOutputStream logStream = null;
    PrintWriter logWriter = null;
    private Adapter adapter;
    /**
     * Rows in display order; a cleaned category's row is taken out of this list.
     */
    private List<Item> items;

    /**
     * 检查并获取权限，读取短信号码和通话记录需要权限
     */
    @TargetApi(value = Build.VERSION_CODES.M)
    private void checkAndRequestPermission() {
        // Only the permissions not yet granted are collected, so an empty list means nothing has
        // to be requested.
        List<String> lackedPermission = new ArrayList<>();
        if (!(checkSelfPermission(Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_SMS);
        }
        if (!(checkSelfPermission(Manifest.permission.WRITE_CALL_LOG) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_CALL_LOG);
        }
        if (!(checkSelfPermission(Manifest.permission.READ_CALL_LOG) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_CALL_LOG);
        }
        if (!(checkSelfPermission(Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_CONTACTS);
        }
        // 权限都已经有了，直接读取短信和通话记录
        if (lackedPermission.size() == 0) {
            getSMS();
            getCall();
        } else {
            // 请求所缺少的权限，在onRequestPermissionsResult中再看是否获得权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // 0x400 is the request code onRequestPermissionsResult checks; the counts are read
            // there only if every permission was granted.
            requestPermissions(requestPermissions, 0x400);
        }
    }

    /**
     * 判断是否已经获得了所有权限
     */
    private boolean hasAllPermissionsGranted(int[] grantResults) {
        // A single denial fails the whole check, and an empty results array counts as all granted.
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Deletes the browser's visited pages (bookmarks stay) and its saved searches. Any exception is
     * printed and cleaning goes on.
     */
    private void clearBrowser() {
        try {
            getContentResolver().delete(Uri.parse("content://browser/bookmarks"), "bookmark = ?", new String[]{"0"});
            getContentResolver().delete(Uri.parse("content://browser/searches"), null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Replaces the clipboard contents with empty text through the text-only ClipboardManager.
     * clear() calls it on the worker thread, and any exception is printed and cleaning goes on.
     */
    public final void clearClipboard()
    {
        try
        {
            ClipboardManager cmb = (ClipboardManager) getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            cmb.setText("");
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Clears the recent search suggestions stored under the given provider authority; any
     * exception is printed so the remaining categories still run.
     */
    private void clearMail() {

        try {
            String auth = "com.google.android.gmail.SuggestionProvider";
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, auth, SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
            suggestions.clearHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the provider's saved suggestions, then deletes every row of its history URI directly.
     * Both steps share one try, so a failure in the first skips the second.
     */
    private void clearMap() {
        try {
            String auth = "com.google.android.maps.SearchHistoryProvider";
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, auth, SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
            suggestions.clearHistory();

            Uri uri = Uri.parse("content://com.google.android.maps.SearchHistoryProvider/history");

            getContentResolver().delete(uri, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Clears the search suggestions under this authority; any exception is dropped without
     * printing.
     */
    private void clearPlay() {
        try {
            String auth = "com.android.vending.SuggestionsProvider";
            SearchRecentSuggestions suggestions = new SearchRecentSuggestions(context, auth, SearchRecentSuggestionsProvider.DATABASE_MODE_QUERIES);
            suggestions.clearHistory();
        } catch (Exception e) {
        }
    }

    /**
     * Pauses the calling thread 60 ms. clear() calls this twice per cleaned category, so cleaning
     * all five adds 600 ms before the completion screen.
     */
    private void delayThread() {

        try {
            Thread.sleep(60);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar color can only be set from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.top_bj_blue));
        }
        setContentView(R.layout.act_privacy_manager);
        curMtime = System.currentTimeMillis();

        // initItems must run before the adapter is created, because Adapter reads items for its
        // count and its rows.
        initItems();
        adapter = new Adapter();
        lv.setAdapter(adapter);

        // Registered here and unregistered in onDestroy, so the delete events below reach this
        // screen only while it is alive.
        EventBus.getDefault().register(this);

        // Runtime permission checks apply only from API 23; on older versions the counts are read
        // at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkAndRequestPermission();
        } else {
            getSMS();
            getCall();
        }
    }

    /**
     * Counts call log rows on an IO thread and shows the label plus that count in tvCall on the
     * main thread. Only the number column is projected because just the row count is used. A null
     * cursor counts as 0, and a query error is printed while the text stays unchanged.
     */
    private void getCall() {
        curCalltime = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                Cursor cur = getContentResolver().query(CallLog.Calls.CONTENT_URI, new String[]{"number"}, null, null, null);
                emitter.onNext(cur != null ? cur.getCount() : 0);
                if (cur != null) cur.close();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        tvCall.setText(getResString(R.string.privacy_manage_call_log) + " " + o);
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * Same flow as getCall, counting rows of the SMS content URI by _id and writing the label plus
     * count into tvMessage.
     */
    private void getSMS() {

        curSMStime = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                Cursor cur = getContentResolver().query(Uri.parse("content://sms"), new String[]{"_id"}, null, null, null);
                emitter.onNext(cur != null ? cur.getCount() : 0);
                if (cur != null) cur.close();
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer o) throws Exception {
                        tvMessage.setText(getResString(R.string.privacy_manage_sms_log) + " " + o);
                    }
                }, Throwable::printStackTrace);

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * EventBus delivers these on the main thread; each delete event re-runs the matching count so
     * the labels show the new totals.
     */
    public void onEventMainThread(CallDeleteEvent e) {
        getCall();
    }

    public void onEventMainThread(SMSThreadDeletedEvent e) {
        getSMS();
    }

    public void onEventMainThread(SMSDeleteEvent e) {
        getSMS();
    }

    /**
     * 请求权限结果，对应于 {@link #checkAndRequestPermission()} 。
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any other request code, or any denied permission, takes the else branch: a toast is
        // shown, this app's settings page opens and the screen closes, so no counts are read
        // without the permissions.
        if (requestCode == 0x400 && hasAllPermissionsGranted(grantResults)) {
            getSMS();
            getCall();
        } else {
            Toast.makeText(this, "应用缺少必要的权限！请点击\"权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();

            Intent   intent   = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri      uri      = Uri.parse("package:" + getPackageName());
            intent.setData(uri);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Called from the cleaning thread; the lookup, removal and adapter refresh all run inside the
     * posted Runnable rather than on that thread. A type whose row is already gone is ignored.
     */
    private void removeItem(final int type) {

        handler.post(new Runnable() {
            @Override
            public void run() {
                Item item = getItem(type);
                if (item != null) {
                    items.remove(item);
                    adapter.notifyDataSetChanged();

                }
            }
        });
    }

    @OnClick(R.id.btn_clean)
    void clear(final Button btn) {
        // Only these five rows are checkable; the SMS and call rows are never cleaned here.
        int[] types = {TYPE_BROWSER, TYPE_CLIPBOARD, TYPE_GMAIL, TYPE_MAP, TYPE_PLAY,};

        int selectCount = 0;
        for (int i = 0; i < types.length; i++) {
            Item item = getItem(types[i]);
            if (item.checked) {
                selectCount++;
            }
        }
        // With nothing checked, a short toast is shown and the button stays enabled.
        if (selectCount == 0) {
            T.showShort(context, getResString(R.string.select_lessthenone));
            return;
        }
        // The button stays disabled from here on, so a second press cannot start another cleaning
        // thread.
        btn.setEnabled(false);
        btn.setText(R.string.cleanning);


        // Categories run in a fixed order, browser, mail, map, store, then clipboard, whatever the
        // order of types above. For each checked one the data is cleaned, then its row is removed,
        // with a 60 ms pause before and after the removal. For example, with browser and clipboard
        // checked there are two cleaners, two removals and 240 ms of sleeps.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (getItem(TYPE_BROWSER).checked) {
                    clearBrowser();
                    delayThread();
                    removeItem(TYPE_BROWSER);
                    delayThread();
                }
                if (getItem(TYPE_GMAIL).checked) {
                    clearMail();
                    delayThread();
                    removeItem(TYPE_GMAIL);
                    delayThread();
                }
                if (getItem(TYPE_MAP).checked) {
                    clearMap();
                    delayThread();
                    removeItem(TYPE_MAP);
                    delayThread();
                }
                if (getItem(TYPE_PLAY).checked) {
                    clearPlay();
                    delayThread();
                    removeItem(TYPE_PLAY);
                    delayThread();
                }
                if (getItem(TYPE_CLIPBOARD).checked) {
                    clearClipboard();
                    delayThread();
                    removeItem(TYPE_CLIPBOARD);
                    delayThread();
                }

                // Reached only after every checked category is done: the completion screen opens
                // with the success message and this screen finishes.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ActCleanMemoryComplete.startActivity(context, getResString(R.string.privacy_manage_clean_successful), true);
                        finish();
                    }
                });
            }
        }).start();
    }

    /**
     * Builds the seven rows in display order. The SMS and call rows are large, not checkable, show
     * a divider and carry an Action run on tap. The five cleaning rows are checkable and small,
     * and start checked because Item.checked defaults to true.
     */
    private void initItems() {
        // Copy-on-write: the clean thread reads it while the main thread removes rows.
        items = new CopyOnWriteArrayList<>();
        items.add(new Item(TYPE_SMS, getResString(R.string.privacy_manage_clean_sms), R.drawable.list_privacy_messge, false, true, true, new Action() {
            @Override
            public void call() {
                // From API 19 only a toast is shown; earlier versions open the SMS manager screen.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    Toast.makeText(ActPrivacyManager.this,"很抱歉！Android 4.4以上系统不再支持删除短信",Toast.LENGTH_LONG).show();
                }else
                {
                    Intent it = new Intent(context, ActSMSManager.class);
                    startActivity(it);
                }

            }
        }));
        items.add(new Item(TYPE_CALL, getResString(R.string.privacy_manage_clean_call), R.drawable.list_privacy_telephone, false, true, true, new Action() {
            @Override
            public void call() {
                Intent it = new Intent(context, ActCallManager.class);
                startActivity(it);
            }
        }));
        items.add(new Item(TYPE_BROWSER, getResString(R.string.privacy_manage_log_brower), R.drawable.list_privacy_browser, true, false, false));
        items.add(new Item(TYPE_GMAIL, getResString(R.string.privacy_manage_log_gmail), R.drawable.list_privacy_email, true, false, false));
        items.add(new Item(TYPE_MAP, getResString(R.string.privacy_manage_log_googlemap), R.drawable.list_privacy_maps, true, false, false));
        items.add(new Item(TYPE_PLAY, getResString(R.string.privacy_manage_log_googleplay), R.drawable.list_privacy_play, true, false, false));
        items.add(new Item(TYPE_CLIPBOARD, getResString(R.string.privacy_manage_log_clipboard), R.drawable.list_privacy_txt, true, false, false));
    }

    /**
     * Returns the first row whose id equals type, or null once that row has been removed.
     */
    private Item getItem(final int type) {
        return CollectionHelper.firstOrNull(items, e -> e.id == type);
    }

    /**
     * Tap handler for rows that are not checkable.
     */
    private interface Action {
        void call();
    }

    /**
     * One list row. For checkable rows the tap toggles checked; for the other rows the tap runs
     * action.
     */
    private class Item {
        int id;
        int iconRes;
        String title;
        boolean largeTitle;
        boolean checkable;
        Action action;
        boolean checked = true;
        boolean showDivider;

        public Item(int id, String title, int iconRes, boolean checkable, boolean largeTitle, boolean showDivider, Action action) {
            this.id = id;
            this.title = title;
            this.iconRes = iconRes;
            this.checkable = checkable;
            this.largeTitle = largeTitle;
            this.showDivider = showDivider;
            this.action = action;
        }

        /**
         * Form without an action, used for the checkable rows.
         */
        public Item(int id, String title, int iconRes, boolean checkable, boolean largeTitle, boolean showDivider) {
            this(id, title, iconRes, checkable, largeTitle, showDivider, null);
        }
    }

    /**
     * Shows items directly by position, so a removal appears only after notifyDataSetChanged.
     */
    private class Adapter extends BaseAdapter {

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Item getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // A new view is inflated and given a ViewHolder in its tag; a recycled view reuses the
            // holder stored there.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.holder_privacy_manager_item, parent, false);
                holder = new ViewHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final Item item = getItem(position);

            holder.divider.setVisibility(item.showDivider ? View.VISIBLE : View.GONE);
            holder.tvTitle.setText(item.title);

            ViewGroup.LayoutParams params = holder.root.getLayoutParams();
            ViewGroup.MarginLayoutParams mp = (ViewGroup.MarginLayoutParams) holder.iv.getLayoutParams();
            // Large rows get a 15 dp icon margin, 18 sp text and a 50 dp height; other rows get 20
            // dp, 16 sp and 40 dp.
            if (item.largeTitle) {
                mp.leftMargin = DisplayUtils.dip2px(context, 15);
                holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                params.height = DisplayUtils.dip2px(context, 50);
            } else {
                mp.leftMargin = DisplayUtils.dip2px(context, 20);
                holder.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                params.height = DisplayUtils.dip2px(context, 40);
            }
            holder.iv.setLayoutParams(mp);
            holder.root.setLayoutParams(params);


            holder.iv.setImageResource(item.iconRes);
            holder.ivCheck.setSelected(item.checked);
            // INVISIBLE hides the check mark on non-checkable rows but still keeps its space in
            // the layout.
            holder.ivCheck.setVisibility(item.checkable ? View.VISIBLE : View.INVISIBLE);
            final ViewHolder holderRef = holder;
            // The listener is set again on every bind because a recycled view may now show a
            // different item. A checkable row toggles the check view and copies its state into
            // item.checked, which clear() reads later; any other row runs its action if it has
            // one.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (item.checkable) {
                        holderRef.ivCheck.setSelected(!holderRef.ivCheck.isSelected());
                        item.checked = holderRef.ivCheck.isSelected();
                    } else if (item.action != null) {
                        item.action.call();
                    }
                }
            });
            return convertView;
        }

        /**
         * Looks up the row's child views once per inflated row.
         */
        protected class ViewHolder {
            private LinearLayout root;
            private ImageView iv;
            private TextView tvTitle;
            private ImageView ivCheck;
            private View divider;

            public ViewHolder(View view) {
                root = view.findViewById(R.id.root);
                iv = view.findViewById(R.id.iv);
                tvTitle = view.findViewById(R.id.tv_title);
                ivCheck = view.findViewById(R.id.iv_check);
                divider = view.findViewById(R.id.divider);
            }
        }
    }
}
