package com.galnelix.cleanking;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.*;
import android.widget.*;

import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.galnelix.cleanking.ui.*;
import com.google.android.material.tabs.TabLayout;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.*;
import java.util.function.BooleanSupplier;

/** Issue 9: privacy clean from the home card, the call-log manager, the SMS manager and detail. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /** One table behind an authority, standing in for the phone's SMS / call-log / MMS / contacts providers. */
    public static class Rows extends ContentProvider {
        SQLiteDatabase db;

        Rows table(String columns, String... rows) {
            db = SQLiteDatabase.create(null);
            db.execSQL("create table t (_id integer primary key, " + columns + ")");
            for (String row : rows) db.execSQL("insert into t values ('" + row.replace(",", "','") + "')");
            return this;
        }

        String ids() {
            return android.database.DatabaseUtils.stringForQuery(db, "select group_concat(_id) from t", null);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            if (uri.getPath().startsWith("/phone_lookup/")) { // contacts: look the number up
                selection = "number = ?";
                args = new String[]{uri.getLastPathSegment()};
            }
            return db.query("t", projection, selection, args, null, null, order);
        }

        @Override public int delete(Uri uri, String selection, String[] args) { return db.delete("t", selection, args); }
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    private Context app;
    private Rows sms, calls, mms;
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(Rows.class, "com.android.contacts").table("number, display_name", "1,138,张三");
        sms = Robolectric.setupContentProvider(Rows.class, "sms").table("thread_id int, address, body, date int",
                "1,1,138,明天见,100", "2,1,138,好的,200", "3,1,138,到了吗,300", "4,2,95555,验证码,150",
                "5,2,95555,余额变动,250", "6,3,10086,话费提醒,50");
        // MMS 2 belongs to thread 9, MMS 7 to thread 2.
        mms = Robolectric.setupContentProvider(Rows.class, "mms").table("thread_id int", "2,9", "7,2");
        calls = Robolectric.setupContentProvider(Rows.class, "call_log").table("number, type int, date int, name, duration",
                "1,138,1,400,,60", "2,10086,2,300,,30", "3,139,3,200,,0", "4,139,1,100,,5");
    }

    @After
    public void tearDown() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy(); // unregisters their EventBus subscribers
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return c.get();
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        }
        assertTrue(done.getAsBoolean());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Row position of a ListView/RecyclerView, laid out. */
    private static View row(ViewGroup list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list instanceof RecyclerView ? ((RecyclerView) list).getLayoutManager().findViewByPosition(position)
                : list.getChildAt(position);
    }

    private static void tap(ViewGroup list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    private static String title(ViewGroup list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_title)).getText().toString();
    }

    /** The list of a manager's page whose "type" argument is type. */
    private static RecyclerView page(FragmentActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) return f.getView().findViewById(R.id.lv);
        }
        throw new AssertionError("no page " + type);
    }

    private static int rows(FragmentActivity a, int type) {
        return page(a, type).getAdapter().getItemCount();
    }

    /** Home → privacy card. */
    private ActPrivacyManager openPrivacy(boolean grant) throws InterruptedException {
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_SMS",
                "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS");
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.card4).performClick();
        ActPrivacyManager p = open(ActPrivacyManager.class, shadowOf(home).getNextStartedActivity());
        if (grant) waitUntil(() -> text(p, R.id.tv_call).equals("通话记录 4") && text(p, R.id.tv_message).equals("短信 6"));
        return p;
    }

    // Job 1: counts shown; nothing checked cleans nothing; the checked traces are cleared, their rows go,
    // the complete screen opens.
    @Test
    public void privacyCountsAndTraceClean() throws Exception {
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clip.setPrimaryClip(ClipData.newPlainText("", "secret"));
        ActPrivacyManager p = openPrivacy(true);
        ListView lv = p.findViewById(R.id.lv);
        for (int i = 2; i < 7; i++) tap(lv, i, R.id.root);
        p.findViewById(R.id.btn_clean).performClick();
        assertEquals(app.getString(R.string.select_lessthenone), ShadowToast.getTextOfLatestToast());
        for (int i : new int[]{2, 3, 4, 6}) tap(lv, i, R.id.root); // all but Play
        p.findViewById(R.id.btn_clean).performClick();
        waitUntil(p::isFinishing);
        assertEquals("", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(3, lv.getAdapter().getCount()); // SMS, call log, Play
        ActCleanMemoryComplete done = open(ActCleanMemoryComplete.class, shadowOf(p).getNextStartedActivity());
        assertEquals(app.getString(R.string.privacy_manage_clean_successful), text(done, R.id.tv_message));
    }

    // Job 1 error path: denied permissions → toast, the app's settings page, the screen closes.
    @Test
    public void deniedPermissionsOpenSettings() throws Exception {
        ActPrivacyManager p = openPrivacy(false);
        String[] asked = shadowOf(p).getLastRequestedPermission().requestedPermissions;
        assertEquals(4, asked.length);
        p.onRequestPermissionsResult(shadowOf(p).getLastRequestedPermission().requestCode, asked, new int[]{-1, -1, -1, -1});
        assertTrue(ShadowToast.getTextOfLatestToast().contains("权限"));
        Intent settings = shadowOf(p).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertTrue(p.isFinishing());
    }

    // Job 2: the call-log tabs list and count by type; the selected calls are deleted; counts follow.
    @Test
    public void callManagerDeletesSelected() throws Exception {
        ActPrivacyManager p = openPrivacy(true);
        tap(p.findViewById(R.id.lv), 1, R.id.root);
        ActCallManager c = open(ActCallManager.class, shadowOf(p).getNextStartedActivity());
        waitUntil(() -> rows(c, 0) == 4);
        assertEquals("张三", title(page(c, 0), 0));
        int[] perType = {4, 2, 1, 1};
        for (int type = 3; type >= 0; type--) {
            ((TabLayout) c.findViewById(R.id.tablayout)).getTabAt(type).select();
            assertEquals(perType[type], rows(c, type));
            assertEquals("" + perType[type], text(c, R.id.textCounter));
        }
        tap(page(c, 0), 0, R.id.root); // 张三, received
        tap(page(c, 0), 2, R.id.root); // missed
        ((View) page(c, 0).getParent().getParent()).findViewById(R.id.btn_uninstall).performClick();
        assertEquals("2,4", calls.ids());
        waitUntil(() -> rows(c, 0) == 2 && rows(c, 1) == 1 && rows(c, 3) == 0);
        assertEquals("2", text(c, R.id.textCounter));
        waitUntil(() -> text(p, R.id.tv_call).equals("通话记录 2"));
    }

    // Job 3: SMS threads by tab, thread delete (its SMS and MMS only), then a thread's messages.
    @Test
    public void smsManagerAndDetailDeleteSelected() throws Exception {
        ActPrivacyManager p = openPrivacy(true);
        tap(p.findViewById(R.id.lv), 0, R.id.root); // API 21+: only a toast
        assertTrue(ShadowToast.getTextOfLatestToast().contains("短信"));
        ActSMSManager m = open(ActSMSManager.class, new Intent(app, ActSMSManager.class));
        waitUntil(() -> rows(m, 0) == 3);
        assertEquals("6", text(m, R.id.textCounter));
        TabLayout tabs = m.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        assertEquals("3", text(m, R.id.textCounter)); // 张三's thread
        assertEquals(1, rows(m, 1));
        tabs.getTabAt(0).select();
        RecyclerView all = page(m, 0);
        assertEquals("张三(3)", title(all, 0));
        assertEquals("95555(2)", title(all, 1));
        tap(all, 1, R.id.iv_check);
        ((View) all.getParent().getParent()).findViewById(R.id.btn_uninstall).performClick();
        assertEquals("1,2,3,6", sms.ids());
        assertEquals("2", mms.ids());
        assertEquals(app.getString(R.string.sms_clean_successful, 2), ShadowToast.getTextOfLatestToast());
        assertEquals("4", text(m, R.id.textCounter));
        assertEquals(1, rows(m, 2));
        waitUntil(() -> text(p, R.id.tv_message).equals("短信 4"));

        tap(all, 0, R.id.root);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals("张三", next.getStringExtra("contact"));
        ActSmsDetail d = open(ActSmsDetail.class, next);
        waitUntil(() -> text(d, R.id.textCounter).equals("3"));
        assertEquals("张三：到了吗", title(d.findViewById(R.id.lv), 0));
        tap(d.findViewById(R.id.lv), 0, R.id.root);
        d.findViewById(R.id.btn_uninstall).performClick();
        assertEquals("1,2,6", sms.ids());
        assertEquals("2", text(d, R.id.textCounter));
        assertEquals("3", text(m, R.id.textCounter));
        assertEquals("张三(2)", title(all, 0));
        waitUntil(() -> text(p, R.id.tv_message).equals("短信 3"));
    }
}
