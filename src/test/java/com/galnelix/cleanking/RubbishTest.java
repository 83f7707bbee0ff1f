/*
 * Exercises the rubbish clean screen under Robolectric on a device state that setUp builds. There
 * are two installed packages with 4096 bytes of cache each, the second one white-listed, one
 * running process and files of known sizes under per-app, ad and thumbnail folders, plus two empty
 * folders. Each test opens the screen from the home card and usually waits for every scan to
 * finish. It then checks group sizes, the selected-bytes summary, which files survive a clean and
 * the growth of today's clean-size history. MemoryShadow replaces the ActivityManager shadow for
 * the whole class, and its static switch is reset in setUp because it outlives each test.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.cache;
import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.enableClicks;
import static com.galnelix.cleanking.TestSupport.file;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.install;
import static com.galnelix.cleanking.TestSupport.nextScreen;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Debug;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.galnelix.cleanking.bean.AppCacheInfo;
import com.galnelix.cleanking.dao.AppCacheDao;
import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.AppFolderInfo;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.dao.ScanADDao;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;
import com.galnelix.cleanking.ui.ActCleanMemoryComplete;
import com.galnelix.cleanking.ui.ActRubblishClean;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.utils.StorageUtil;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Rubbish clean: opened from the home card on a device state made here. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp", shadows = RubbishTest.MemoryShadow.class)
public class RubbishTest {
    /**
     * Package used for the install, the cache stats, the running process and the bundled-data
     * lookups.
     */
    static final String WX = "com.tencent.mm";
    /**
     * The process id that a clean with memory checked must kill, checked through
     * ShadowProcess.wasKilled.
     */
    static final int PID = 4321;

    /** The platform reports no per-process memory here; a process uses 1 MB. */
    @Implements(ActivityManager.class)
    public static class MemoryShadow extends ShadowActivityManager {
        /**
         * Static so that the shadow instance Robolectric creates reads the value a test sets;
         * setUp clears it.
         */
        static boolean noProcessList;

        @Implementation
        @Override
        protected List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
            // A null list means the memory scan never reports, which leaves the screen scanning.
            return noProcessList ? null : super.getRunningAppProcesses();
        }

        /**
         * One entry is returned whatever pids are passed. 1024 KB of private dirty memory appears
         * as 1048576 bytes in the assertions.
         */
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo info = new Debug.MemoryInfo();
            info.dalvikPrivateDirty = 1024;
            return new Debug.MemoryInfo[]{info};
        }
    }

    private Application app;
    private File sd;

    @Before
    public void setUp() throws IOException {
        app = RuntimeEnvironment.getApplication();
        MemoryShadow.noProcessList = false;
        enableClicks();
        sd = Environment.getExternalStorageDirectory();
        install(WX, "微信", 0);
        install("com.sina.weibo", "微博", 0);
        cache(WX, 4096);
        cache("com.sina.weibo", 4096);
        // The white-listed package's cache and files are left out of the scan; its title never
        // appears as a row.
        CacheWhiteListProvider.getInstance().add("com.sina.weibo");
        ActivityManager.RunningAppProcessInfo p = new ActivityManager.RunningAppProcessInfo(WX, PID, null);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(p));
        // 5000 + 3000 = 8000 bytes under the first package's folder, each file under a different
        // sub item, and 6000 under the white-listed package.
        file("tencent/MicroMsg/CDNTemp/a.tmp", 5000);
        file("tencent/MicroMsg/xlog/1.xlog", 3000);
        file("sina/weibo/.cache/w.jpg", 6000);
        file(".adcache/ad.dat", 7000);
        file("DCIM/.thumbnails/t.jpg", 1000);
        // The two empty folders make the folder group's size read 2, a count rather than bytes.
        new File(sd, "download/emptyA").mkdirs();
        new File(sd, "Music/emptyB").mkdirs();
    }

    /** Home → rubbish card; returns the screen, scans not waited for. */
    private ActRubblishClean open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(main.findViewById(R.id.card2));
        // Returns the screen started by the home card's click.
        return follow(main, ActRubblishClean.class);
    }

    private ActRubblishClean openScanned() {
        ActRubblishClean act = open();
        // The button label changes to clean immediately once all scans are done. The extra second
        // of main-looper time then runs delayed posts before the test reads the list.
        waitUntil(() -> text(act, R.id.txt_btn_clean).equals(act.getString(R.string.clean_immediately)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return act;
    }

    /** The shown row (group, item or sub item) whose title is title. */
    private static View row(View root, String title) {
        // Hidden subtrees are skipped. A match needs a visible tv_title and no nested lv, so the
        // list and screen roots, which contain titles, are never returned. The search is
        // depth-first and returns the first match in child order.
        if (root.getVisibility() != View.VISIBLE) return null;
        TextView t = root.findViewById(R.id.tv_title);
        if (t != null && root.findViewById(R.id.lv) == null && title.equals(t.getText().toString())
                && t.getVisibility() == View.VISIBLE) return root;
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = row(g.getChildAt(i), title);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static View shown(ActRubblishClean act, String title) {
        // Idles first so pending adapter updates are laid out before the search.
        idle();
        View r = row(act.findViewById(R.id.lv), title);
        assertNotNull(title + " not shown", r);
        return r;
    }

    /**
     * Fails via shown() if the row is missing.
     */
    private static String size(ActRubblishClean act, String title) {
        return text(shown(act, title), R.id.tv_size);
    }

    private static void check(ActRubblishClean act, String title) {
        click(shown(act, title).findViewById(R.id.iv_check));
    }

    /**
     * Builds the summary text expected for a selected byte total.
     */
    private String selected(long bytes) {
        return app.getString(R.string.rubbish_clean_select, StorageUtil.convertStorage(bytes));
    }

    @Test
    public void scanListsEveryGroup() {
        ActRubblishClean act = openScanned();
        // memory 1 MB, system cache 4096 (微博 is white-listed), WeChat files 8000, ad 7000, thumb 1000
        assertEquals(StorageUtil.convertStorageToMB(1048576 + 4096 + 8000 + 7000 + 1000), text(act, R.id.textCounter));
        assertEquals(selected(1048576 + 8000 + 7000), text(act, R.id.tv_choose_clean));
        assertEquals(StorageUtil.convertStorage(1048576), size(act, "内存加速"));
        // The cache group adds the first package's 4096 of package stats to its 8000 of files,
        // giving 12096.
        assertEquals(StorageUtil.convertStorage(4096 + 8000), size(act, "缓存垃圾"));
        assertEquals(StorageUtil.convertStorage(8000), size(act, "微信"));
        assertEquals(StorageUtil.convertStorage(7000), size(act, "广告缓存"));
        assertEquals(StorageUtil.convertStorage(1000), size(act, "缩略图"));
        assertEquals("2", size(act, "无用文件夹"));
        assertNull(row(act.findViewById(R.id.lv), "微博"));
        // the memory group opens on a tap and lists the running WeChat process
        ExpandableListView lv = act.findViewById(R.id.lv);
        View group = shown(act, "内存加速");
        // Expanding the memory group puts its process row above the cache group's row of the same
        // title, so the next lookup reads the process's 1 MB.
        lv.performItemClick(group, lv.getPositionForView(group), 0);
        assertEquals(StorageUtil.convertStorage(1048576), size(act, "微信"));
    }

    @Test
    public void checkBoxesRecomputeSelection() {
        ActRubblishClean act = openScanned();
        // Unchecking the ad group takes 7000 off 1063576, leaving 1056576.
        check(act, "广告垃圾");       // group off
        assertEquals(selected(1048576 + 8000), text(act, R.id.tv_choose_clean));
        check(act, "缩略图");         // group on
        assertEquals(selected(1048576 + 8000 + 1000), text(act, R.id.tv_choose_clean));
        // Unchecking the package's row drops all 8000 of its files.
        check(act, "微信");           // WeChat's cache files off
        assertEquals(selected(1048576 + 1000), text(act, R.id.tv_choose_clean));
        check(act, "微信");
        // Rechecked, then expanded. Unchecking the log sub item leaves only its 5000-byte sibling:
        // 1048576 + 5000 + 1000.
        shown(act, "微信").performClick();  // open its sub items
        check(act, "日志文件");       // one sub item off
        assertEquals(selected(1048576 + 5000 + 1000), text(act, R.id.tv_choose_clean));
    }

    @Test
    public void cleanDeletesCheckedAndOpensComplete() {
        // Read first, since the history is kept per day, so the assertion measures only this
        // clean's addition.
        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        ActRubblishClean act = openScanned();
        check(act, "缩略图");
        shown(act, "微信").performClick();
        check(act, "日志文件");
        act.findViewById(R.id.btn_clean).performClick();
        waitUntil(act::isFinishing);
        assertEquals(ActCleanMemoryComplete.class.getName(), nextScreen(act));
        // Memory was checked, so the package's running process is killed.
        assertTrue(ShadowProcess.wasKilled(PID));
        assertFalse(new File(sd, "tencent/MicroMsg/CDNTemp").exists());
        // The unchecked log sub item and the white-listed package's files stay, while the checked
        // folders are removed whole.
        assertTrue(new File(sd, "tencent/MicroMsg/xlog/1.xlog").exists());
        assertTrue(new File(sd, "sina/weibo/.cache/w.jpg").exists());
        assertFalse(new File(sd, ".adcache").exists());
        assertFalse(new File(sd, "DCIM/.thumbnails").exists());
        assertFalse(new File(sd, "download/emptyA").exists());
        assertFalse(new File(sd, "Music/emptyB").exists());
        // memory, WeChat's CDNTemp and the ad: thumbnails and folders are not counted
        assertEquals(before + 1048576 + 5000 + 7000, CleanSizeHistoryDao.getInstance().getToday().size);
    }

    @Test
    public void systemCacheAloneIsCleaned() {
        // With the package's folder gone, its cache exists only as the 4096 bytes of package
        // stats.
        StorageUtil.deleteFile(new File(sd, "tencent"));  // WeChat's cache is only in its package stats
        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        ActRubblishClean act = openScanned();
        // The system cache starts unchecked, so this turns it on beside the default memory and ad
        // groups: 1048576 + 7000 + 4096 = 1059672.
        check(act, "系统缓存");
        act.findViewById(R.id.btn_clean).performClick();
        waitUntil(act::isFinishing);
        // memory, the ad and the system cache
        assertEquals(before + 1048576 + 7000 + 4096, CleanSizeHistoryDao.getInstance().getToday().size);
    }

    @Test
    public void cleanWithNothingCheckedOnlyWarns() {
        ActRubblishClean act = openScanned();
        // Toggles the four groups. The cache group starts off, so the extra check on the next line
        // turns it off again, and thumbnails are off by default, leaving nothing checked.
        for (String group : new String[]{"内存加速", "缓存垃圾", "广告垃圾", "空文件夹"}) {
            check(act, group);      // cache group starts unchecked: on, then off again
        }
        check(act, "缓存垃圾");
        act.findViewById(R.id.btn_clean).performClick();
        assertEquals(act.getString(R.string.select_lessthenone), ShadowToast.getTextOfLatestToast());
        // Nothing was deleted, and the screen stays open.
        assertFalse(act.isFinishing());
        assertTrue(new File(sd, ".adcache/ad.dat").exists());
    }

    @Test
    public void cleanBeforeScansReportOnlyWarns() {
        // Set before opening so this screen's memory scan never completes.
        MemoryShadow.noProcessList = true;  // the memory scan never reports
        ActRubblishClean act = open();
        // The ad group's size appearing shows the other scans have reported.
        waitUntil(() -> size(act, "广告垃圾").equals(StorageUtil.convertStorage(7000)));
        act.findViewById(R.id.btn_clean).performClick();
        assertEquals(act.getString(R.string.rubbish_clean_uncomplete_scan), ShadowToast.getTextOfLatestToast());
        assertEquals(act.getString(R.string.scanning), text(act, R.id.txt_btn_clean));
        // Cleaning before every scan reports removes nothing.
        assertTrue(new File(sd, "download/emptyA").exists());
    }

    @Test
    public void bundledDataLookups() {
        List<String> paths = new ArrayList<>();
        // The Chinese lookup joins each description with its path, which starts with a slash.
        for (AppCacheInfo i : AppCacheDao.getInstance().getAppCacheInfos(WX, true)) paths.add(i.desc + i.path);
        assertTrue(paths.contains("日志文件/tencent/MicroMsg/xlog"));
        List<String> en = new ArrayList<>();
        for (AppCacheInfo i : AppCacheDao.getInstance().getAppCacheInfos(WX, false)) en.add(i.desc);
        assertTrue(en.contains("Log files"));
        // An unknown package yields an empty list, not null.
        assertTrue(AppCacheDao.getInstance().getAppCacheInfos("com.example.none", true).isEmpty());
        boolean ad = false;
        for (AppCacheInfo i : ScanADDao.getInstance().getADs(true)) ad |= i.path.equals("/.adcache");
        assertTrue(ad);
        boolean folder = false;
        for (AppFolderInfo i : AppFolderDao.getInstance().getFolderInfos(true)) {
            // Folder paths come back absolute, so only the ending is compared.
            folder |= i.pkg.equals(WX) && i.path.endsWith("/tencent/MicroMsg");
        }
        assertTrue(folder);
    }
}
