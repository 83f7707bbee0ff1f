package com.galnelix.cleanking;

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
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.event.SearchEvent;
import com.galnelix.cleanking.ui.ActAutoStartManage;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.ui.softmanage.ActApkManage;
import com.galnelix.cleanking.ui.softmanage.ActSoftManager;
import com.galnelix.cleanking.ui.softmanage.ActSoftTransfer;
import com.galnelix.cleanking.utils.ShellUtils;
import com.kyleduo.switchbutton.SwitchButton;

import de.greenrobot.event.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Issue 8: software manager (tabs and search, APK manager, app transfer) and the autostart manager. */
@RunWith(RobolectricTestRunner.class)
public class SoftManagerTest {

    /** A phone without root: "su" is refused (this host has one, a phone here would not). */
    @Implements(ShellUtils.class)
    public static class ShadowNoRoot {
        @Implementation
        public static boolean checkRootPermission() {
            return false;
        }
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private PackageInfo pkg(String name, String label, int flags) {
        PackageInfo pi = new PackageInfo();
        pi.packageName = name;
        pi.installLocation = PackageInfo.INSTALL_LOCATION_AUTO;
        pi.applicationInfo = new ApplicationInfo();
        pi.applicationInfo.packageName = name;
        pi.applicationInfo.processName = name;
        pi.applicationInfo.flags = flags;
        pi.applicationInfo.nonLocalizedLabel = label;
        ActivityInfo main = new ActivityInfo();
        main.packageName = name;
        main.name = name + ".Main";
        main.applicationInfo = pi.applicationInfo;
        pi.activities = new ActivityInfo[]{main};
        return pi;
    }

    /** Home card3 → ActSoftManager, with its first tab (the APK manager) started. */
    private ActSoftManager openSoftManager() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        home.findViewById(R.id.card3).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActSoftManager.class.getName(), next.getComponent().getClassName());
        ActSoftManager soft = Robolectric.buildActivity(ActSoftManager.class, next).setup().get();
        idle();
        return soft;
    }

    private static List<String> rowTitles(RecyclerView lv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < lv.getChildCount(); i++) {
            TextView t = lv.getChildAt(i).findViewById(R.id.tv_title);
            titles.add(t != null ? t.getText().toString() : ((TextView) lv.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return titles;
    }

    private static View row(RecyclerView lv, String title) {
        return lv.getChildAt(rowTitles(lv).indexOf(title));
    }

    public static class SearchListener {
        final List<String> texts = new ArrayList<>();

        public void onEvent(SearchEvent event) {
            texts.add(event.text);
        }
    }

    @Test
    public void tabsSwitchAndSearchBarPostsWhatIsTyped() {
        ActSoftManager soft = openSoftManager();
        TabHost tabHost = soft.getTabHost();
        View search = soft.findViewById(R.id.btn_nav_search);
        assertEquals(0, tabHost.getCurrentTab());
        assertTrue(soft.findViewById(R.id.btn_tab_2).isSelected());
        assertEquals(View.VISIBLE, search.getVisibility());

        soft.findViewById(R.id.btn_tab_3).performClick();
        idle();
        assertEquals(1, tabHost.getCurrentTab());
        assertTrue(soft.getLocalActivityManager().getCurrentActivity() instanceof ActSoftTransfer);
        assertEquals(View.GONE, search.getVisibility());
        soft.findViewById(R.id.btn_tab_2).performClick();
        idle();
        assertEquals(0, tabHost.getCurrentTab());
        assertEquals(View.VISIBLE, search.getVisibility());

        SearchListener listener = new SearchListener();
        EventBus.getDefault().register(listener);
        search.performClick();
        View bar = soft.findViewById(R.id.ll_search);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, soft.findViewById(R.id.tv_nav_title).getVisibility());
        ((EditText) soft.findViewById(R.id.edit_search)).setText("微信");
        assertTrue(listener.texts.contains("微信"));
        soft.findViewById(R.id.btn_search_clear).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals("", listener.texts.get(listener.texts.size() - 1));

        search.performClick();
        soft.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(soft.isFinishing());
        soft.findViewById(R.id.btn_nav_back).performClick();
        assertTrue(soft.isFinishing());
        EventBus.getDefault().unregister(listener);
    }

    private File apk(String name, String pkgName, String label, int kb) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[kb * 1024]);
        }
        shadowOf(pm).setPackageArchiveInfo(file.getAbsolutePath(), pkg(pkgName, label, 0));
        return file;
    }

    @Test
    public void apkManagerGroupsApksAndDeletesTheCheckedOnes() throws Exception {
        File installed = apk("reader.apk", "com.example.soft.reader", "阅读", 3);
        File other = apk("game.apk", "com.example.soft.game", "游戏", 5);
        shadowOf(pm).installPackage(pkg("com.example.soft.reader", "阅读", 0));
        ActSoftManager soft = openSoftManager();
        ActApkManage apks = (ActApkManage) soft.getLocalActivityManager().getCurrentActivity();
        waitUntil(() -> apks.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        assertEquals("共 2 个安装包", ((TextView) apks.findViewById(R.id.tv_total)).getText().toString());
        RecyclerView lv = apks.findViewById(R.id.lv);
        // The installed group is open, the other one closed until its header is tapped.
        assertEquals(Arrays.asList("已安装", "阅读", "未安装"), rowTitles(lv));
        row(lv, "未安装").performClick();
        idle();
        assertEquals(Arrays.asList("已安装", "阅读", "未安装", "游戏"), rowTitles(lv));
        assertEquals("未安装", ((TextView) row(lv, "游戏").findViewById(R.id.tv_sub_title)).getText().toString());

        apks.findViewById(R.id.tv_clean).performClick();
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        assertTrue(other.exists());

        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        row(lv, "游戏").findViewById(R.id.iv_check).performClick();
        apks.findViewById(R.id.tv_clean).performClick();
        idle();
        assertEquals("清理成功", ShadowToast.getTextOfLatestToast());
        assertFalse(other.exists());
        assertTrue(installed.exists());
        assertEquals(before + 5 * 1024, CleanSizeHistoryDao.getInstance().getToday().size);
        assertEquals("共 1 个安装包", ((TextView) apks.findViewById(R.id.tv_total)).getText().toString());
        assertEquals(Arrays.asList("已安装", "阅读", "未安装"), rowTitles(lv));
    }

    @Test
    public void transferListsUserAppsByStorageAndOpensDetailsWithoutRoot() throws Exception {
        shadowOf(pm).installPackage(pkg("com.example.soft.weixin", "微信", 0));
        shadowOf(pm).installPackage(pkg("com.example.soft.alipay", "支付宝", 0));
        shadowOf(pm).installPackage(pkg("com.example.soft.music", "Music", ApplicationInfo.FLAG_EXTERNAL_STORAGE));
        shadowOf(pm).installPackage(pkg("com.example.soft.phone", "电话", ApplicationInfo.FLAG_SYSTEM));
        PackageInfo fixed = pkg("com.example.soft.fixed", "固定", 0);
        fixed.installLocation = PackageInfo.INSTALL_LOCATION_INTERNAL_ONLY;
        shadowOf(pm).installPackage(fixed);

        ActSoftManager soft = openSoftManager();
        soft.findViewById(R.id.btn_tab_3).performClick();
        idle();
        Activity transfer = soft.getLocalActivityManager().getCurrentActivity();
        waitUntil(() -> transfer.findViewById(R.id.fl_loading).getVisibility() == View.GONE);
        idle();
        RecyclerView lv = transfer.findViewById(R.id.lv);
        // Each group sorted by pinyin initials: 微信 "wx" before 支付宝 "zfb".
        assertEquals(Arrays.asList("手机存储", "微信", "支付宝", "SD卡", "Music"), rowTitles(lv));
        TextView move = row(lv, "微信").findViewById(R.id.btn_move);
        assertEquals("移至SD卡", move.getText().toString());

        shadowOf(app).clearNextStartedActivities();
        move.performClick();
        Intent details = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.soft.weixin", details.getDataString());
    }

    private void bootApp(String name, String label, int flags, boolean enabled) {
        shadowOf(pm).installPackage(pkg(name, label, flags));
        ComponentName receiver = new ComponentName(name, name + ".BootReceiver");
        shadowOf(pm).addReceiverIfNotPresent(receiver);
        shadowOf(pm).addIntentFilterForReceiver(receiver, new IntentFilter(Intent.ACTION_BOOT_COMPLETED));
        if (!enabled) {
            pm.setComponentEnabledSetting(receiver, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        }
    }

    @Test
    @Config(shadows = ShadowNoRoot.class, instrumentedPackages = "com.galnelix.cleanking.utils")
    public void autostartListsBootAppsAndWithoutRootShowsTheDialog() throws Exception {
        bootApp("com.example.soft.news", "新闻", 0, true);
        bootApp("com.example.soft.mail", "邮件", 0, false);
        bootApp("com.example.soft.clock", "时钟", ApplicationInfo.FLAG_SYSTEM, true);

        MemoryCleanActivity memory = Robolectric.buildActivity(MemoryCleanActivity.class).setup().get();
        memory.findViewById(R.id.btn_forbidden_autostart).performClick();
        Intent next = shadowOf(memory).getNextStartedActivity();
        assertEquals(ActAutoStartManage.class.getName(), next.getComponent().getClassName());
        ActAutoStartManage auto = Robolectric.buildActivity(ActAutoStartManage.class, next).setup().get();
        idle();

        assertEquals("1", ((TextView) auto.findViewById(R.id.textCounter)).getText().toString());
        RecyclerView lv = auto.findViewById(R.id.lv);
        assertEquals(Arrays.asList("允许自启", "新闻", "禁止自启", "邮件"), rowTitles(lv));
        SwitchButton news = row(lv, "新闻").findViewById(R.id.cb);
        assertTrue(news.isChecked());
        assertFalse(((SwitchButton) row(lv, "邮件").findViewById(R.id.cb)).isChecked());

        row(lv, "新闻").performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("需要 ROOT 权限", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(news.isChecked());
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("1", ((TextView) auto.findViewById(R.id.textCounter)).getText().toString());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, pm.getComponentEnabledSetting(
                new ComponentName("com.example.soft.news", "com.example.soft.news.BootReceiver")));
    }
}
