/*
 * Checks the deep clean flow end to end under Robolectric. setUp installs two packages with
 * package caches and writes cache folders, a leftover folder, APKs, a log and three large media
 * files of known sizes. Each test then opens the screens the way a user does and reads results
 * through the deep clean screen's expandable list. row and titles build fresh views from the
 * adapter, so they show the data after a click rather than the rows on screen. The settings tests
 * change an ignore list or white list before scanning.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.apk;
import static com.galnelix.cleanking.TestSupport.cache;
import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.file;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.install;
import static com.galnelix.cleanking.TestSupport.nextScreen;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.provider.CacheWhiteListProvider;
import com.galnelix.cleanking.provider.IgnoreFileProvider;
import com.galnelix.cleanking.ui.ActCacheWhiteList;
import com.galnelix.cleanking.ui.ActCleanMemoryComplete;
import com.galnelix.cleanking.ui.ActDeepClean;
import com.galnelix.cleanking.ui.ActFileManager;
import com.galnelix.cleanking.ui.ActIgnoreLargeFile;
import com.galnelix.cleanking.ui.ActRubblishClean;
import com.galnelix.cleanking.ui.ActSetting;
import com.galnelix.cleanking.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DeepCleanTest {
    private static final long MB = 1024 * 1024;
    private final Context app = RuntimeEnvironment.getApplication();
    private File mmCache, weiboCache, leftover, mmApk, oldApk, video, clip, audio, log;

    @Before
    public void setUp() throws IOException {
        // The folder DAO keeps the list it read first, holding an earlier test's storage dir.
        ReflectionHelpers.setField(AppFolderDao.getInstance(), "list", null);
        // Both packages get a name and a 4096-byte package cache, which appears under the system
        // cache sub-rows of group 0.
        install("com.tencent.mm", "微信", 0);
        install("com.sina.weibo", "微博", 0);
        cache("com.tencent.mm", 4096);
        cache("com.sina.weibo", 4096);
        mmCache = file("Android/data/com.tencent.mm/cache/a.dat", 2000);
        weiboCache = file("Android/data/com.sina.weibo/cache/b.dat", 3000);
        leftover = file("baidu/searchbox/data.bin", 1000);  // com.baidu.searchbox is not installed
        // One APK belongs to an installed package and one to a package that is not installed, so
        // group 2 has both kinds of row.
        mmApk = apk("Download/weixin.apk", 3000, "com.tencent.mm", "微信");
        oldApk = apk("Download/old.apk", 5000, "com.demo.old", "旧应用");
        log = file("logs/app.log", 100);
        // The three media files total 38 MB (11 + 15 + 12), and the two videos make 26 MB.
        video = file("Movies/big.mp4", 11 * MB);
        clip = file("DCIM/clip.avi", 15 * MB);
        audio = file("Music/song.mp3", 12 * MB);
    }

    /** Home → rubbish card → deep clean, after all five scans report. */
    private ActDeepClean openDeepClean() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.card2));
        ActRubblishClean rubbish = follow(home, ActRubblishClean.class);
        click(rubbish.findViewById(R.id.btn_deep_clean));
        ActDeepClean deep = follow(rubbish, ActDeepClean.class);
        assertTrue(rubbish.isFinishing());
        // The clean button shows the clean_immediately string only when scanning has finished, so
        // waiting for it means the lists are complete.
        waitUntil(() -> text(deep, R.id.txt_btn_clean).equals(deep.getString(R.string.clean_immediately)));
        return deep;
    }

    /** Start → home popup → settings → the row's screen. */
    private <T extends Activity> T openFromSettings(int row, Class<T> cls) {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.iv_setting));
        // The settings icon shows a popup, found through the shadow application, whose
        // more-settings entry starts ActSetting.
        PopupWindow popup = shadowOf((android.app.Application) app).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_more_setting));
        ActSetting setting = follow(home, ActSetting.class);
        click(setting.findViewById(row));
        return follow(setting, cls);
    }

    /** A group's row of the deep clean list (a fresh view wired to the screen's data). */
    private static View row(ActDeepClean deep, int group, int child) {
        ExpandableListView lv = deep.findViewById(R.id.lv);
        // A null convertView makes the adapter inflate a new row bound to the current data, so a
        // row fetched after a click shows the new state.
        return lv.getExpandableListAdapter().getChildView(group, child, false, null, lv);
    }

    /** Titles of a group's rows, each followed by its sub-rows as "row/sub". */
    private static List<String> titles(ActDeepClean deep, int group) {
        ExpandableListAdapter a = ((ExpandableListView) deep.findViewById(R.id.lv)).getExpandableListAdapter();
        List<String> out = new ArrayList<>();
        for (int c = 0; c < a.getChildrenCount(group); c++) {
            View row = row(deep, group, c);
            String title = text(row, R.id.tv_title);
            out.add(title);
            ListView sub = row.findViewById(R.id.lv);
            ListAdapter sa = sub.getAdapter();
            // A row without a sub-list adapter adds only its own title.
            for (int i = 0; sa != null && i < sa.getCount(); i++)
                out.add(title + "/" + text(sa.getView(i, null, sub), R.id.tv_title));
        }
        return out;
    }

    @Test
    public void deepScanFindsEveryGroup() {
        ActDeepClean deep = openDeepClean();
        View root = deep.getWindow().getDecorView();
        List<String> cache = titles(deep, 0);
        // containsAll is used because group 0 holds both the package caches as sub-rows and the
        // two app cache folder rows, possibly with more.
        assertTrue(cache.toString(), cache.containsAll(Arrays.asList("系统缓存/微信", "系统缓存/微博", "微信", "微博")));
        assertEquals(Arrays.asList("百度"), titles(deep, 1));
        // The leftover row's subtitle is the folder holding the leftover file.
        assertEquals(leftover.getParentFile().getAbsolutePath(), text(row(deep, 1, 0), R.id.tv_sub_title));
        // The installed-package APK and the uninstalled one sit under separate rows.
        assertEquals(Arrays.asList("已安装", "已安装/微信", "未安装", "未安装/旧应用"), titles(deep, 2));
        assertEquals(Arrays.asList("视频", "音频"), titles(deep, 3));
        assertEquals(Arrays.asList("可清理的日志"), titles(deep, 4));
        assertEquals("1", text(row(deep, 4, 0), R.id.tv_size));
        // 2 x 4096 package cache + 14100 bytes of folders, APKs and log + 38 MB of large files
        assertEquals("38.0", text(root, R.id.textCounter));
        // The progress text is empty once scanning has ended.
        assertEquals("", text(root, R.id.tv_progress));
    }

    @Test
    public void checkBoxesUpdateSelectionAndTypeRowOpensFileManager() {
        ActDeepClean deep = openDeepClean();
        View root = deep.getWindow().getDecorView();
        // checked at first: the two cache folders, the leftover, the installed APK and the log row (100 bytes)
        assertEquals("已选 8.9 KB", text(root, R.id.tv_choose_clean));
        click(row(deep, 2, 0).findViewById(R.id.iv_check));  // unchecks the installed APKs (3000)
        // 6100 / 1024 ≈ 5.96, shown as 6.0 KB.
        assertEquals("已选 6.0 KB", text(root, R.id.tv_choose_clean));
        // A row fetched again reflects the cleared check in the data.
        assertFalse(row(deep, 2, 0).findViewById(R.id.iv_check).isSelected());
        click(row(deep, 3, 0).findViewById(R.id.iv_check));  // the two videos
        // 26 MB of video plus the 6100 bytes still checked is about 26.006 MB, shown as 26.0 MB.
        assertEquals("已选 26.0 MB", text(root, R.id.tv_choose_clean));

        // Clicking the row body rather than its check box opens the file manager with that row's
        // title and file paths.
        click(row(deep, 3, 0).findViewById(R.id.root));
        Intent it = shadowOf(deep).getNextStartedActivity();
        assertEquals(ActFileManager.class.getName(), it.getComponent().getClassName());
        assertEquals("视频", it.getStringExtra("title"));
        List<String> paths = it.getStringArrayListExtra("paths");
        assertTrue(paths.containsAll(Arrays.asList(video.getAbsolutePath(), clip.getAbsolutePath())));
        assertEquals(2, paths.size());
    }

    @Test
    public void cleanDeletesTheCheckedAndRecordsTheirSize() {
        ActDeepClean deep = openDeepClean();
        long before = CleanSizeHistoryDao.getInstance().getTotalSize();
        click(row(deep, 3, 0).findViewById(R.id.iv_check));  // videos
        click(deep.findViewById(R.id.btn_clean));
        // The test polls until cleaning starts the completion screen.
        waitUntil(() -> shadowOf(deep).peekNextStartedActivity() != null);
        assertEquals(ActCleanMemoryComplete.class.getName(), nextScreen(deep));
        assertTrue(deep.isFinishing());

        // The five files checked from the start and the two videos are gone, while the uninstalled
        // APK and the unchecked audio stay.
        for (File f : new File[]{mmCache, weiboCache, leftover, mmApk, video, clip, log})
            assertFalse(f.getPath(), f.exists());
        for (File f : new File[]{oldApk, audio})
            assertTrue(f.getPath(), f.exists());
        // The recorded size counts only the checked files, 9100 bytes plus 26 MB, and leaves out
        // the package caches.
        assertEquals(2000 + 3000 + 1000 + 3000 + 100 + 26 * MB, CleanSizeHistoryDao.getInstance().getTotalSize() - before);
    }

    @Test
    public void fileManagerDeletesTheCheckedFiles() {
        ActDeepClean deep = openDeepClean();
        click(row(deep, 3, 0).findViewById(R.id.root));
        ActFileManager fm = follow(deep, ActFileManager.class);
        assertEquals("视频", text(fm.getWindow().getDecorView(), R.id.tv_nav_title));
        ListView lv = fm.findViewById(R.id.lv);
        assertEquals(2, lv.getAdapter().getCount());
        // In the file manager no file starts out checked.
        assertFalse(lv.getAdapter().getView(0, null, lv).findViewById(R.id.iv_check).isSelected());
        long before = CleanSizeHistoryDao.getInstance().getTotalSize();

        click(fm.findViewById(R.id.btn_clean));  // nothing checked yet
        assertTrue(video.exists() && clip.exists());
        for (int i = 0; i < 2; i++)
            lv.performItemClick(lv.getAdapter().getView(i, null, lv), i, i);
        assertTrue(lv.getAdapter().getView(1, null, lv).findViewById(R.id.iv_check).isSelected());
        click(fm.findViewById(R.id.btn_clean));
        // The list empties once deletion is done, and the history total is polled separately.
        waitUntil(() -> lv.getAdapter().getCount() == 0);
        waitUntil(() -> CleanSizeHistoryDao.getInstance().getTotalSize() > before);
        assertFalse(video.exists() || clip.exists());
        assertTrue(audio.exists());
        // The 11 MB and 15 MB videos add exactly 26 MB to the history.
        assertEquals(26 * MB, CleanSizeHistoryDao.getInstance().getTotalSize() - before);
    }

    @Test
    public void ignoredTypeIsLeftOutOfTheDeepScan() {
        ActIgnoreLargeFile ignore = openFromSettings(R.id.ll_large_file_type, ActIgnoreLargeFile.class);
        RecyclerView lv = ignore.findViewById(R.id.lv);
        // The ignore screen lists five file types, and its first row, video, starts unchecked.
        assertEquals(5, lv.getAdapter().getItemCount());
        View videoRow = lv.getChildAt(0);
        assertEquals("视频", text(videoRow, R.id.tv_title));
        assertTrue(text(videoRow, R.id.tv_sub_title).contains(".mp4"));
        assertFalse(videoRow.findViewById(R.id.iv_check).isSelected());
        // Clicking the row body toggles its check and stores the type in IgnoreFileProvider, read
        // back as isIgnore(1).
        click(videoRow.findViewById(R.id.root));
        assertTrue(videoRow.findViewById(R.id.iv_check).isSelected());
        assertTrue(IgnoreFileProvider.getInstance().isIgnore(1));

        // A fresh deep scan now lists only the audio row in the large-file group.
        assertEquals(Arrays.asList("音频"), titles(openDeepClean(), 3));
    }

    @Test
    public void whiteListedAppIsLeftOutOfTheCacheScan() {
        ActCacheWhiteList white = openFromSettings(R.id.ll_cache_whitelist, ActCacheWhiteList.class);
        ListView lv = white.findViewById(R.id.lv);
        // The white list fills asynchronously, so the test waits for rows to appear.
        waitUntil(() -> lv.getAdapter().getCount() > 0);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++)
            names.add(text(lv.getAdapter().getView(i, null, lv), R.id.name));
        assertTrue(names.toString(), names.containsAll(Arrays.asList("微信", "微博")));
        // Clicking the second package's row adds it to CacheWhiteListProvider.
        click(lv.getAdapter().getView(names.indexOf("微博"), null, lv).findViewById(R.id.root));
        assertTrue(CacheWhiteListProvider.getInstance().exist("com.sina.weibo"));

        List<String> cache = titles(openDeepClean(), 0);
        assertTrue(cache.toString(), cache.containsAll(Arrays.asList("系统缓存/微信", "微信")));
        // The white-listed package loses both its system cache sub-row and its cache folder row.
        assertFalse(cache.toString(), cache.contains("微博") || cache.contains("系统缓存/微博"));
        // Scanning alone deletes nothing, so the white-listed package's cache file is still there.
        assertTrue(weiboCache.exists());
    }
}
