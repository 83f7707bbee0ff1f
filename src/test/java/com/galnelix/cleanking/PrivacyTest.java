/*
 * Drives the privacy screens under Robolectric against in-memory SQLite content providers
 * registered under the contacts, SMS, MMS and call-log authorities, and a browser authority where
 * a test needs it. setUp seeds those tables. Each test enters through openPrivacy and follows
 * started intents into the call and SMS managers and the SMS detail. It then checks both the
 * on-screen counters and the ids left in the providers. Tests flip the Rows flags keep and fail
 * mid-test to change how a provider answers, and every screen opened through open() is destroyed
 * in tearDown.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.row;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.*;
import android.database.*;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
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

import java.util.*;

import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

/** Privacy clean (home card), call-log manager, SMS manager and detail. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyTest {

    /** A table behind an authority: the phone's SMS / call-log / MMS / contacts. */
    public static class Rows extends ContentProvider {
        /**
         * Created by the first namedTable call with create(null), which gives an in-memory
         * database. Every table of one provider instance lives in it, which is how the browser
         * provider holds both bookmarks and searches.
         */
        SQLiteDatabase db;
        /** Set when a query ran on the main thread; keep: deletes remove nothing (as for a non-default SMS app); fail: queries are refused. */
        boolean queriedOnMain, keep, fail;
        /**
         * Volatile so that waitUntil polling on the test thread sees increments made by queries
         * running on other threads.
         */
        volatile int refused;

        /**
         * Uses the fixed name "t", which name(uri) picks for every authority except the browser.
         */
        Rows table(String columns, String... rows) {
            return namedTable("t", columns, rows);
        }

        /** The browser keeps one table per path: bookmarks, searches. */
        Rows namedTable(String name, String columns, String... rows) {
            if (db == null) db = SQLiteDatabase.create(null);
            db.execSQL("create table " + name + " (_id integer primary key, " + columns + ")");
            for (String row : rows) {
                // A limit of -1 keeps empty fields, so "1,138,1,400,,60" yields six values with an
                // empty name. The values must line up with _id followed by the declared columns.
                String[] values = row.split(",", -1);
                // One placeholder per value, for example "?,?,?" for "1,138,name". Values are
                // bound as strings and converted through the int column affinity.
                String marks = String.join(",", Collections.nCopies(values.length, "?"));
                db.execSQL("insert into " + name + " values (" + marks + ")", values);
            }
            return this;
        }

        /**
         * Reads the default "t" table.
         */
        String ids() {
            return ids("t");
        }

        /**
         * Returns the remaining ids comma-joined, for example "2,4". group_concat over no rows
         * gives null, which is what an emptied table returns.
         */
        String ids(String name) {
            return DatabaseUtils.stringForQuery(db, "select group_concat(_id) from " + name, null);
        }

        /**
         * Browser URIs name their table in the last path segment (bookmarks or searches); every
         * other authority holds its single table "t".
         */
        private static String name(Uri uri) {
            return "browser".equals(uri.getAuthority()) ? uri.getLastPathSegment() : "t";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // A phone-lookup URI carries the number as its last segment. The caller's selection is
            // replaced by a match on the number column, so the single contact row answers lookups
            // for 138.
            if (uri.getPath().startsWith("/phone_lookup/")) {
                selection = "number = ?";
                args = new String[]{uri.getLastPathSegment()};
            }
            // Checked before the main-thread flag and the database, so a refused query counts only
            // in refused and always throws.
            if (fail) {
                refused++;
                throw new SecurityException("Permission Denial");
            }
            // The OR makes the flag sticky: one main-thread query keeps it true until a test
            // resets it.
            queriedOnMain |= android.os.Looper.myLooper() == android.os.Looper.getMainLooper();
            return db.query(name(uri), projection, selection, args, null, null, order);
        }

        /**
         * With keep set, nothing is deleted and 0 is reported, whatever the selection.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return keep ? 0 : db.delete(name(uri), selection, args); }
        @Override public boolean onCreate() { return true; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        @Override public String getType(Uri uri) { return null; }
    }

    private final android.app.Application app = RuntimeEnvironment.getApplication();
    private Rows sms, calls, mms;
    /**
     * Collects every controller built by open() so tearDown can close them all.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        // One contact whose number 138 matches seeded SMS and call rows, so those rows show a name
        // instead of a number.
        Robolectric.setupContentProvider(Rows.class, "com.android.contacts").table("number, display_name", "1,138,张三");
        sms = Robolectric.setupContentProvider(Rows.class, "sms").table("thread_id int, address, body, date int",
                "1,1,138,明天见,100", "2,1,138,好的,200", "3,1,138,到了吗,300", "4,2,95555,验证码,150",
                "5,2,95555,余额变动,250", "6,3,10086,话费提醒,50");
        // MMS 2 belongs to thread 9, MMS 7 to thread 2.
        mms = Robolectric.setupContentProvider(Rows.class, "mms").table("thread_id int", "2,9", "7,2");
        // Call types are 1, 2, 3, 1 and dates run 400 down to 100 in id order. Call 3 has a
        // duration of 0.
        calls = Robolectric.setupContentProvider(Rows.class, "call_log").table("number, type int, date int, name, duration",
                "1,138,1,400,,60", "2,10086,2,300,,30", "3,139,3,200,,0", "4,139,1,100,,5");
    }

    @After
    public void tearDown() {
        // Runs pause, stop and destroy in lifecycle order for each screen, so no screen outlives
        // its test.
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
    }

    /**
     * setup() runs create, start and resume; idle() then drains work the screen posted.
     */
    private <T extends Activity> T open(Class<T> cls, Intent intent) throws Exception {
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        opened.add(c);
        idle();
        return c.get();
    }

    private static void tap(ViewGroup list, int position, int id) {
        row(list, position).findViewById(id).performClick();
    }

    private static String title(ViewGroup list, int position) {
        return text(row(list, position), R.id.tv_title);
    }

    /**
     * Matches the fragment by its "type" argument, not by position. It returns null when no
     * fragment carries that type.
     */
    private static RecyclerView page(FragmentActivity a, int type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("type") == type) return f.getView().findViewById(R.id.lv);
        }
        return null;
    }

    /**
     * Rows in the adapter, which may lag the data until the screen's load finishes; callers wrap
     * it in waitUntil.
     */
    private static int rows(FragmentActivity a, int type) {
        return page(a, type).getAdapter().getItemCount();
    }

    /**
     * The delete button sits two levels above the RecyclerView, outside the page itself.
     */
    private static void clean(View page) {
        ((View) page.getParent().getParent()).findViewById(R.id.btn_uninstall).performClick();
    }

    // Home → privacy card.
    private ActPrivacyManager openPrivacy(boolean grant) throws Exception {
        // Granted before the home screen opens, so the privacy screen can read the providers at
        // once and show counts.
        if (grant) shadowOf(app).grantPermissions("android.permission.READ_SMS", "android.permission.READ_CALL_LOG",
                "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS");
        MainActivity home = open(MainActivity.class, null);
        home.findViewById(R.id.card4).performClick();
        // The privacy screen is built from the intent the home card started, not from a fresh one.
        ActPrivacyManager p = open(ActPrivacyManager.class, shadowOf(home).getNextStartedActivity());
        // The counts load asynchronously. This waits until they reach the seeded totals of 4 calls
        // and 6 messages.
        if (grant) waitUntil(() -> text(p, R.id.tv_call).equals("通话记录 4") && text(p, R.id.tv_message).equals("短信 6"));
        return p;
    }

    // Counts; none checked: toast; checked traces (browser history and searches, clipboard) cleared, rows gone, complete screen.
    @Test
    public void privacyCountsAndTraceClean() throws Exception {
        ClipboardManager clip = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard is seeded so the trace clean has something to blank.
        clip.setPrimaryClip(ClipData.newPlainText("", "secret"));
        // Bookmark row 3 has bookmark=1 and rows 1 and 2 have 0, so the clean must remove only the
        // history rows.
        Rows browser = Robolectric.setupContentProvider(Rows.class, "browser")
                .namedTable("bookmarks", "url, bookmark int", "1,a.cn,0", "2,b.cn,0", "3,c.cn,1")
                .namedTable("searches", "search", "1,天气");
        ActPrivacyManager p = openPrivacy(true);
        ListView lv = p.findViewById(R.id.lv);
        // After tapping rows 2 to 6, none is checked, so the clean below only shows the toast.
        for (int i = 2; i < 7; i++) tap(lv, i, R.id.root);
        p.findViewById(R.id.btn_clean).performClick();
        assertEquals(app.getString(R.string.select_lessthenone), getTextOfLatestToast());
        for (int i : new int[]{2, 3, 4, 6}) tap(lv, i, R.id.root); // all but Play
        // Lets the click debouncer pass so the second clean click is not swallowed.
        idle(); // (click debouncer)
        p.findViewById(R.id.btn_clean).performClick();
        waitUntil(p::isFinishing);
        // The clip is replaced with empty text rather than removed, so getItemAt(0) still exists.
        assertEquals("", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("3", browser.ids("bookmarks")); // the bookmark stays
        assertNull(browser.ids("searches"));
        // The cleaned trace rows leave the list, and three rows remain.
        assertEquals(3, lv.getAdapter().getCount()); // SMS, call log, Play
        ActCleanMemoryComplete done = open(ActCleanMemoryComplete.class, shadowOf(p).getNextStartedActivity());
        assertEquals(app.getString(R.string.privacy_manage_clean_successful), text(done, R.id.tv_message));
    }

    // Permissions denied → toast, app settings, screen closes.
    @Test
    public void deniedPermissionsOpenSettings() throws Exception {
        ActPrivacyManager p = openPrivacy(false);
        // Every grant result is -1, PackageManager.PERMISSION_DENIED, for each permission of the
        // last request.
        p.onRequestPermissionsResult(0x400, shadowOf(p).getLastRequestedPermission().requestedPermissions, new int[]{-1, -1, -1, -1});
        assertTrue(getTextOfLatestToast().contains("权限"));
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(p).getNextStartedActivity().getAction());
        assertTrue(p.isFinishing());
    }

    // Call tabs by type and counts; selected calls deleted; counts follow.
    @Test
    public void callManagerDeletesSelected() throws Exception {
        ActPrivacyManager p = openPrivacy(true);
        // Row 1 of the privacy list leads to the call manager.
        tap(p.findViewById(R.id.lv), 1, R.id.root);
        ActCallManager c = open(ActCallManager.class, shadowOf(p).getNextStartedActivity());
        waitUntil(() -> rows(c, 0) == 4);
        assertEquals("张三", title(page(c, 0), 0));
        // Tab 0 lists all four calls. Type 1 covers ids 1 and 4, giving 2, and types 2 and 3 have
        // one call each. Tabs are walked from 3 down to 0, so tab 0 is shown for the taps below,
        // and textCounter follows the selected tab.
        int[] perType = {4, 2, 1, 1};
        for (int type = 3; type >= 0; type--) {
            ((TabLayout) c.findViewById(R.id.tablayout)).getTabAt(type).select();
            assertEquals(perType[type], rows(c, type));
            assertEquals("" + perType[type], text(c, R.id.textCounter));
        }
        tap(page(c, 0), 0, R.id.root); // 张三, received
        tap(page(c, 0), 2, R.id.root); // missed
        // Rows are newest first, so row 0 is id 1 (date 400) and row 2 is id 3 (date 200).
        // Deleting them leaves ids 2 and 4.
        clean(page(c, 0));
        assertEquals("2,4", calls.ids());
        // Afterwards tab 0 has 2 rows, tab 1 keeps id 4, and tab 3 loses its only call.
        waitUntil(() -> rows(c, 0) == 2 && rows(c, 1) == 1 && rows(c, 3) == 0);
        assertEquals("2", text(c, R.id.textCounter));
        waitUntil(() -> text(p, R.id.tv_call).equals("通话记录 2"));
    }

    // Threads by tab; thread delete (its SMS and MMS only); a thread's messages.
    @Test
    public void smsManagerAndDetailDeleteSelected() throws Exception {
        ActPrivacyManager p = openPrivacy(true);
        // Row 0 only shows a toast about SMS here, so the test builds the SMS manager from its own
        // intent.
        tap(p.findViewById(R.id.lv), 0, R.id.root);
        assertTrue(getTextOfLatestToast().contains("短信"));
        ActSMSManager m = open(ActSMSManager.class, new Intent(app, ActSMSManager.class));
        // Threads 1, 2 and 3 give three rows, and the counter sums their 6 messages.
        waitUntil(() -> rows(m, 0) == 3);
        assertEquals("6", text(m, R.id.textCounter));
        TabLayout tabs = m.findViewById(R.id.tablayout);
        tabs.getTabAt(1).select();
        assertEquals("3", text(m, R.id.textCounter));
        tabs.getTabAt(0).select();
        RecyclerView all = page(m, 0);
        // The title takes the form name(count), with the contact name for 138 and its 3 messages.
        assertEquals("张三(3)", title(all, 0));
        // Threads are ordered by their newest message (300, 250, 50), so row 1 is thread 2 with
        // messages 4 and 5.
        tap(all, 1, R.id.iv_check); // 95555
        clean(all);
        assertEquals("1,2,3,6", sms.ids());
        // Only MMS 7, which belongs to thread 2, is deleted, so a thread delete must not touch MMS
        // 2 of thread 9. The toast counts the 2 SMS removed.
        assertEquals("2", mms.ids());
        assertEquals(app.getString(R.string.sms_clean_successful, 2), getTextOfLatestToast());
        assertEquals("4", text(m, R.id.textCounter));
        waitUntil(() -> text(p, R.id.tv_message).equals("短信 4"));

        tap(all, 0, R.id.root);
        // Reset so that only the detail screen's queries decide the assertion below.
        sms.queriedOnMain = false;
        ActSmsDetail d = open(ActSmsDetail.class, shadowOf(m).getNextStartedActivity());
        waitUntil(() -> text(d, R.id.textCounter).equals("3"));
        assertFalse(sms.queriedOnMain);
        // Newest message first, shown as name, full-width colon, body.
        assertEquals("张三：到了吗", title(d.findViewById(R.id.lv), 0));
        tap(d.findViewById(R.id.lv), 0, R.id.root);
        d.findViewById(R.id.btn_uninstall).performClick();
        // Row 0 was message 3, the newest in thread 1.
        assertEquals("1,2,6", sms.ids());
        assertEquals("2", text(d, R.id.textCounter));
        // The manager's counter (4 down to 3) and thread title follow a delete made in the detail.
        assertEquals("3", text(m, R.id.textCounter));
        assertEquals("张三(2)", title(all, 0));
        waitUntil(() -> text(p, R.id.tv_message).equals("短信 3"));

        // the provider deletes nothing: the message stays listed and the failure is shown
        sms.keep = true;
        tap(d.findViewById(R.id.lv), 0, R.id.root);
        d.findViewById(R.id.btn_uninstall).performClick();
        idle(); // (click debouncer)
        // The count stays at 2 because the provider reported 0 rows deleted.
        assertEquals("2", text(d, R.id.textCounter));
        assertEquals(app.getString(R.string.delete_fail), getTextOfLatestToast());
    }

    // Reading the call log and SMS is refused: the screens stay up (on a phone an uncaught error ends the app).
    @Test
    public void refusedReadsDoNotCrash() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // Exceptions reaching this thread's uncaught handler are gathered instead of ending the
        // run, so the assertion below can list them.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            ActPrivacyManager p = openPrivacy(false);
            // Set before the grant result arrives, so every read the screens make afterwards
            // throws SecurityException.
            calls.fail = sms.fail = true;
            // new int[4] is all zeros, PackageManager.PERMISSION_GRANTED, so the screen proceeds
            // to read the providers.
            p.onRequestPermissionsResult(0x400, shadowOf(p).getLastRequestedPermission().requestedPermissions, new int[4]);
            tap(p.findViewById(R.id.lv), 1, R.id.root);
            ActCallManager c = open(ActCallManager.class, shadowOf(p).getNextStartedActivity());
            open(ActSmsDetail.class, new Intent(app, ActSmsDetail.class).putExtra("thread_id", 1));
            // Both providers must have refused at least twice before checking for crashes.
            waitUntil(() -> calls.refused >= 2 && sms.refused >= 2);
            // The sleep gives background work time to finish, and idle() then runs whatever it
            // posted back, which is where a thrown error would surface.
            Thread.sleep(200);
            idle();
            assertEquals(Collections.emptyList(), crashes);
            assertEquals(0, rows(c, 0));
        } finally {
            // Restored in finally so a failing assertion does not leave the handler on the thread.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
    }
}
