/*
 * Drives the software manager and the autostart manager under Robolectric: TestSupport helpers
 * create APK files and register packages, and the screens are opened from the home card or the
 * memory screen. Assertions then read the rows and dialogs those screens show. The tab host never
 * starts its tab activity here, so every test calls currentTab to start the current tab's intent
 * by hand before reading its list. rowTitles and row only see the RecyclerView's attached
 * children, so they cover the rows laid out at that moment, not the whole adapter. The autostart
 * test swaps ShellUtils' root check for ShadowNoRoot, which refuses root and records which thread
 * asked.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.apk;
import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.install;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.ui.ActAutoStartManage;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.ui.softmanage.ActApkManage;
import com.galnelix.cleanking.ui.softmanage.ActSoftManager;
import com.galnelix.cleanking.ui.softmanage.ActSoftTransfer;
import com.galnelix.cleanking.utils.ShellUtils;
import com.kyleduo.switchbutton.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Software manager (tabs and search, APK manager, app transfer) and the autostart manager. */
@RunWith(RobolectricTestRunner.class)
public class SoftManagerTest {

    /** A phone without root: "su" is refused (this host has one, a phone here would not). */
    @Implements(ShellUtils.class)
    public static class ShadowNoRoot {
        /** Set when the check (which waits on "su") ran on the main thread, freezing the screen. */
        static boolean onMainThread;

        @Implementation
        public static boolean checkRootPermission() {
            // The |= keeps the flag set once any call ran on the main looper; a later call from a
            // worker thread cannot clear it, so the test resets it itself before use.
            onMainThread |= Looper.myLooper() == Looper.getMainLooper();
            // Always refusing root sends every autostart toggle down the no-root path.
            return false;
        }
    }

    /**
     * The Robolectric application; started activities and toasts are read through its shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * bootApp registers receivers and their enabled state through this manager's shadow.
     */
    private final PackageManager pm = app.getPackageManager();

    /** Home card3 → ActSoftManager, with its first tab (the APK manager) started. */
    private ActSoftManager openSoftManager() {
        // setup() takes the home screen through create, start and resume; idle() then runs its
        // queued work before the card is tapped.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.card3));
        // follow hands back the ActSoftManager that the tap on card3 started.
        return follow(home, ActSoftManager.class);
    }

    /** Robolectric's TabHost starts no tab activity: start the current tab's intent as the tab would. */
    private static Activity currentTab(ActSoftManager soft) throws Exception {
        // The TabSpec's shadow exposes the Intent the tab was given as content, which names the
        // tab's activity class.
        Intent intent = shadowOf(shadowOf(soft.getTabHost()).getCurrentTabSpec()).getContentAsIntent();
        // The same intent is passed in, so the tab activity sees whatever extras the tab host set;
        // asSubclass throws if the named class is no Activity.
        Activity tab = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        return tab;
    }

    /**
     * Only currently attached children are read, so rows scrolled off screen or not yet laid out
     * are missing from the result.
     */
    private static List<String> rowTitles(RecyclerView lv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < lv.getChildCount(); i++) {
            View row = lv.getChildAt(i);
            // Some rows carry a tv_title view and others a name view, so whichever one the row has
            // supplies its title.
            titles.add(text(row, row.findViewById(R.id.tv_title) != null ? R.id.tv_title : R.id.name));
        }
        return titles;
    }

    private static View row(RecyclerView lv, String title) {
        // indexOf gives -1 for a missing title, and getChildAt then returns null, so a later click
        // on it fails; with duplicate titles the first row wins.
        return lv.getChildAt(rowTitles(lv).indexOf(title));
    }

    @Test
    public void tabsSwitchAndSearchBarFiltersTheApks() throws Exception {
        // Without a mounted state the APK scan finds no external storage and the list stays empty.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        apk("Download/weixin.apk", 1024, "com.example.soft.weixin", "微信");
        apk("Download/alipay.apk", 1024, "com.example.soft.alipay", "支付宝");
        apk("Download/game.apk", 1024, "com.example.soft.game", "游戏");
        ActSoftManager soft = openSoftManager();
        TabHost tabHost = soft.getTabHost();
        View search = soft.findViewById(R.id.btn_nav_search);
        // The manager opens on tab 0, the APK manager, with btn_tab_2 marked selected and the
        // search button showing.
        assertEquals(0, tabHost.getCurrentTab());
        assertTrue(soft.findViewById(R.id.btn_tab_2).isSelected());
        assertEquals(View.VISIBLE, search.getVisibility());

        click(soft.findViewById(R.id.btn_tab_3));
        assertEquals(1, tabHost.getCurrentTab());
        assertTrue(currentTab(soft) instanceof ActSoftTransfer);
        // The transfer tab has no search, so its button is hidden while that tab is current.
        assertEquals(View.GONE, search.getVisibility());
        click(soft.findViewById(R.id.btn_tab_2));
        assertEquals(0, tabHost.getCurrentTab());
        assertEquals(View.VISIBLE, search.getVisibility());

        ActApkManage apks = (ActApkManage) currentTab(soft);
        // The scan runs off the main thread; the loading layer goes away once its result is shown.
        waitUntil(() -> apks.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        RecyclerView lv = apks.findViewById(R.id.lv);
        // The not-installed group starts closed, and nothing is installed, so the first group
        // stays empty.
        click(row(lv, "未安装"));
        List<String> all = Arrays.asList("已安装", "未安装", "支付宝", "游戏", "微信");
        assertEquals(all, rowTitles(lv));

        click(search);
        View bar = soft.findViewById(R.id.ll_search);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, soft.findViewById(R.id.tv_nav_title).getVisibility());
        EditText edit = soft.findViewById(R.id.edit_search);
        // Neither file names nor package names contain "wx", so this match must come from the 微信
        // label; group headers stay in the filtered list.
        edit.setText("wx");
        idle();
        assertEquals(Arrays.asList("已安装", "未安装", "微信"), rowTitles(lv));
        edit.setText("支付");
        idle();
        assertEquals(Arrays.asList("已安装", "未安装", "支付宝"), rowTitles(lv));
        // Clearing closes the bar, brings the search button back and restores the unfiltered list.
        click(soft.findViewById(R.id.btn_search_clear));
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(all, rowTitles(lv));

        click(search);
        // With the search bar open, back closes the bar instead of leaving the screen.
        soft.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(soft.isFinishing());
        // The navigation back button finishes the manager even though the bar is closed.
        click(soft.findViewById(R.id.btn_nav_back));
        assertTrue(soft.isFinishing());
    }

    @Test
    public void apkManagerGroupsApksAndDeletesTheCheckedOnes() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // File sizes of 3 KiB and 5 KiB let the cleaned total be checked exactly.
        File installed = apk("Download/reader.apk", 3 * 1024, "com.example.soft.reader", "阅读");
        File other = apk("Download/game.apk", 5 * 1024, "com.example.soft.game", "游戏");
        // Installing the reader package moves its APK into the installed group.
        install("com.example.soft.reader", "阅读", 0);
        ActSoftManager soft = openSoftManager();
        ActApkManage apks = (ActApkManage) currentTab(soft);
        waitUntil(() -> apks.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        // The total counts every APK found, installed or not.
        assertEquals("共 2 个安装包", text(apks, R.id.tv_total));
        RecyclerView lv = apks.findViewById(R.id.lv);
        // The installed group is open, the other one closed until its header is tapped.
        assertEquals(Arrays.asList("已安装", "阅读", "未安装"), rowTitles(lv));
        click(row(lv, "未安装"));
        assertEquals(Arrays.asList("已安装", "阅读", "未安装", "游戏"), rowTitles(lv));
        assertEquals("未安装", text(row(lv, "游戏"), R.id.tv_sub_title));

        // With no row checked, clean only shows a toast and deletes nothing.
        click(apks.findViewById(R.id.tv_clean));
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(other.exists());

        // Today's cleaned size is read first, so the assertion below checks the increase rather
        // than an absolute value.
        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        click(row(lv, "游戏").findViewById(R.id.iv_check));
        click(apks.findViewById(R.id.tv_clean));
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(other.exists());
        assertTrue(installed.exists());
        // Only the checked game APK is deleted, so the day's total grows by exactly its 5 * 1024 =
        // 5120 bytes.
        assertEquals(before + 5 * 1024, CleanSizeHistoryDao.getInstance().getToday().size);
        assertEquals("共 1 个安装包", text(apks, R.id.tv_total));
        // The not-installed header stays even when its group becomes empty.
        assertEquals(Arrays.asList("已安装", "阅读", "未安装"), rowTitles(lv));

        // A row tap opens the details dialog: install opens the installer, delete removes the file.
        click(row(lv, "阅读"));
        // The row tap opens this dialog; its path line is built from the scanned file's absolute
        // path.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("路径：" + installed.getAbsolutePath(), text(dialog.getWindow().getDecorView(), R.id.tv_path));
        click(dialog.findViewById(R.id.btn_install));
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The installer is reached by a view intent carrying the APK MIME type.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // A file gone since the scan is neither counted nor reported deleted, by the dialog or the clean button:
        // both report the failure.
        File moved = new File(installed.getPath() + ".bak");
        // Renaming leaves the row in place while its file no longer exists at the scanned path.
        assertTrue(installed.renameTo(moved));
        long size = CleanSizeHistoryDao.getInstance().getToday().size;
        click(row(lv, "阅读"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertEquals(app.getString(R.string.delete_fail), ShadowToast.getTextOfLatestToast());
        // Resetting the toasts keeps the next assertion from passing on the toast shown by the
        // dialog.
        ShadowToast.reset();
        click(row(lv, "阅读").findViewById(R.id.iv_check));
        click(apks.findViewById(R.id.tv_clean));
        assertEquals(app.getString(R.string.delete_fail), ShadowToast.getTextOfLatestToast());
        // A failed delete adds nothing to today's cleaned size.
        assertEquals(size, CleanSizeHistoryDao.getInstance().getToday().size);
        assertEquals(Arrays.asList("已安装", "阅读", "未安装"), rowTitles(lv));
        // The file is put back, so the last delete through the dialog succeeds.
        assertTrue(moved.renameTo(installed));

        click(row(lv, "阅读"));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        assertFalse(installed.exists());
        // After the dialog deletes the only APK left, the total drops to 0 while both headers
        // remain.
        assertEquals("共 0 个安装包", text(apks, R.id.tv_total));
        assertEquals(Arrays.asList("已安装", "未安装"), rowTitles(lv));
    }

    @Test
    public void apkManagerHeaderScrolledAwayRightAfterExpandingStaysUp() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Twenty APKs make the expanded group longer than the screen, so scrolling can carry its
        // header away.
        for (int i = 0; i < 20; i++) {
            apk("Download/game" + i + ".apk", 1024, "com.example.soft.game" + i, "游戏" + i);
        }
        ActApkManage apks = (ActApkManage) currentTab(openSoftManager());
        waitUntil(() -> apks.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        RecyclerView lv = apks.findViewById(R.id.lv);
        // Expands the closed group and flings the list before the header's 100 ms scroll runs.
        row(lv, "未安装").performClick();
        lv.scrollBy(0, 5000);
        idle();
        // When the delayed scroll finally runs, it must not bring the scrolled-away header back
        // into view.
        assertFalse(rowTitles(lv).contains("未安装"));
    }

    @Test
    public void transferListsUserAppsByStorageAndOpensDetailsWithoutRoot() throws Exception {
        install("com.example.soft.weixin", "微信", 0);
        install("com.example.soft.alipay", "支付宝", 0);
        // FLAG_EXTERNAL_STORAGE puts this app in the SD card group; the FLAG_SYSTEM app below must
        // be left out.
        install("com.example.soft.music", "Music", ApplicationInfo.FLAG_EXTERNAL_STORAGE);
        install("com.example.soft.phone", "电话", ApplicationInfo.FLAG_SYSTEM);

        ActSoftManager soft = openSoftManager();
        click(soft.findViewById(R.id.btn_tab_3));
        Activity transfer = currentTab(soft);
        waitUntil(() -> transfer.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        RecyclerView lv = transfer.findViewById(R.id.lv);
        // Each group sorted by pinyin initials: this app 清理大师 "qlds", 微信 "wx", 支付宝 "zfb".
        assertEquals(Arrays.asList("手机存储", app.getApplicationInfo().loadLabel(pm).toString(), "微信", "支付宝",
                "SD卡", "Music"), rowTitles(lv));
        TextView move = row(lv, "微信").findViewById(R.id.btn_move);
        // Apps in internal storage are offered a move to the SD card.
        assertEquals("移至SD卡", move.getText().toString());

        // Clearing earlier started activities makes the next one read the intent that the move
        // button started.
        shadowOf(app).clearNextStartedActivities();
        click(move);
        Intent details = shadowOf(app).getNextStartedActivity();
        // Without root the move opens the system details page for the package, whose data is a
        // package: URI.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.soft.weixin", details.getDataString());
    }

    private void bootApp(String name, String label, int flags, boolean enabled) {
        install(name, label, flags);
        // Each app gets a boot receiver named after its package, so the autostart scan can find it
        // through its BOOT_COMPLETED filter.
        ComponentName receiver = new ComponentName(name, name + ".BootReceiver");
        shadowOf(pm).addReceiverIfNotPresent(receiver);
        shadowOf(pm).addIntentFilterForReceiver(receiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
        if (!enabled) {
            // A disabled receiver puts the app in the forbidden group; flag 0 passes no extra
            // option to the change.
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        }
    }

    @Test
    @Config(shadows = ShadowNoRoot.class, instrumentedPackages = "com.galnelix.cleanking.utils")
    public void autostartListsBootAppsAndWithoutRootShowsTheDialog() throws Exception {
        // The flag is static and only ever set, so it is cleared before this test relies on it.
        ShadowNoRoot.onMainThread = false;
        bootApp("com.example.soft.news", "新闻", 0, true);
        bootApp("com.example.soft.mail", "邮件", 0, false);
        // System apps are expected to be left out of the list even though they have a boot
        // receiver.
        bootApp("com.example.soft.clock", "时钟", ApplicationInfo.FLAG_SYSTEM, true);

        MemoryCleanActivity memory = Robolectric.buildActivity(MemoryCleanActivity.class).setup().get();
        click(memory.findViewById(R.id.btn_forbidden_autostart));
        ActAutoStartManage auto = follow(memory, ActAutoStartManage.class);
        // The list loads off the main thread; the adapter appears only once loading has finished.
        waitUntil(() -> ((RecyclerView) auto.findViewById(R.id.lv)).getAdapter() != null);
        idle();
        // The root check must not have run on the main thread while the list loaded.
        assertFalse(ShadowNoRoot.onMainThread);

        // The counter shows the allowed apps: only news.
        assertEquals("1", text(auto, R.id.textCounter));
        RecyclerView lv = auto.findViewById(R.id.lv);
        assertEquals(Arrays.asList("允许自启", "新闻", "禁止自启", "邮件"), rowTitles(lv));
        SwitchButton news = row(lv, "新闻").findViewById(R.id.cb);
        assertTrue(news.isChecked());
        assertFalse(((SwitchButton) row(lv, "邮件").findViewById(R.id.cb)).isChecked());

        // Tapping an allowed row without root shows the root dialog instead of changing the
        // switch.
        click(row(lv, "新闻"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("需要 ROOT 权限", text(dialog.getWindow().getDecorView(), R.id.tv_title));
        assertTrue(news.isChecked());
        click(dialog.findViewById(R.id.tv_ok));
        assertFalse(dialog.isShowing());
        assertEquals("1", text(auto, R.id.textCounter));
        // Closing the dialog leaves the receiver in its default state and the counter unchanged.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(
                new ComponentName("com.example.soft.news", "com.example.soft.news.BootReceiver")));
    }
}
