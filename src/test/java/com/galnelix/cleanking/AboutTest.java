/*
 * Drives the About screen and the warm splash under Robolectric, reaching each screen the way a
 * user does from MainActivity and following the intents that clicks record. Network tests run a
 * local StubServer that serves either the bundled stubs folder or a temp folder written by
 * configDir, and tearDown stops it. The static startup-update flag is set before every test and
 * cleared only by the test that needs MainActivity's own check. backgroundAndReturn moves the
 * shadow clock across a stop and restart, and open keeps the controllers it builds so later rounds
 * can end their lifecycle.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.galnelix.cleanking.provider.DataProvider;
import com.galnelix.cleanking.service.UpdateService;
import com.galnelix.cleanking.ui.ActAbout;
import com.galnelix.cleanking.ui.ActCommonProblem;
import com.galnelix.cleanking.ui.HotSplashActivity;
import com.galnelix.cleanking.ui.HtmlActivity;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.widget.SheetFragment;
import com.sun.net.httpserver.HttpServer;

import org.apache.commons.io.IOUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import server.StubServer;

/** The About screen (update check and download, policy pages, FAQ) and the warm splash on a return from the background. */
@RunWith(RobolectricTestRunner.class)
// ActivityWatcher reads System.currentTimeMillis; instrumenting it puts that on the test clock
@Config(instrumentedPackages = "com.galnelix.cleanking.ui.ActivityWatcher")
public class AboutTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Controllers of the screens built by open; backgroundAndReturn destroys the finished ones and
     * empties the list before each trip to the background.
     */
    private final List<ActivityController<? extends Activity>> opened = new ArrayList<>();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        // Marks MainActivity's startup update check as already done, so only a test that clears it
        // sees a startup sheet.
        startupCheckDone(true);
    }

    @After
    public void tearDown() {
        // A zero delay stops the stub server at once, so the next test can start its own on the
        // same port.
        if (server != null) server.stop(0);
    }

    // --- about screen ---

    @Test
    public void aboutShowsLogoNameAndVersion() {
        ActAbout about = openAbout();
        assertEquals("清理大师", text(about, R.id.tv_name));
        assertEquals("版本 1.0", text(about, R.id.tv_version_name));
        assertTrue(about.findViewById(R.id.iv_logo).isShown());
    }

    @Test
    public void questionOpensFaq() {
        ActAbout about = openAbout();
        Activity faq = open(ActCommonProblem.class, startedBy(about, R.id.tv_question));
        ArrayList<View> found = new ArrayList<>();
        faq.getWindow().getDecorView().findViewsWithText(found, "深度清理", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(found.isEmpty());
    }

    @Test
    public void goodOpensMarketOrToastsWithoutOne() {
        ActAbout about = openAbout();
        // The first click only records the market intent, since Robolectric does not check by
        // default that any activity handles it.
        assertEquals("market://details?id=" + app.getPackageName(), startedBy(about, R.id.tv_good).getDataString());
        // From here an intent with no resolving activity makes startActivity throw
        // ActivityNotFoundException, so the second click reaches the screen's no-market path and
        // its toast.
        shadowOf(app).checkActivities(true);
        about.findViewById(R.id.tv_good).performClick();
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void qqSendsJoinGroupIntent() {
        ActAbout about = openAbout();
        Intent intent = startedBy(about, R.id.tv_qq);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().startsWith("mqqopensdkapi://bizAgent/qm/qr?url="));
    }

    @Test
    public void checkUpdateShowsSheetAndBackClosesIt() throws Exception {
        server = StubServer.start(8765, new File("stubs/server/www"));
        ActAbout about = openAbout();
        SheetFragment sheet = openUpdateSheet(about);
        assertTrue(text(sheet.getView(), R.id.tv_content).contains("修复已知问题"));
        // The bundled stub config carries versionCode 2, and it is kept on the shared DataProvider
        // after the check.
        assertEquals(2, DataProvider.getInstance().getConfig().getVersionCode());
        // onKeyDown returning true means the screen consumed the back key while the sheet was up.
        assertTrue(about.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(sheet.isDismissed());
    }

    @Test
    public void checkUpdateWithoutServerThenUpToDate() throws Exception {
        ActAbout about = openAbout();
        about.findViewById(R.id.tv_check_update).performClick();
        // With no server the check ends in the network error toast, and the dialog shown by the
        // click is hidden again.
        waitUntil(() -> "网络错误，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A config with versionCode 1 and no forced update makes the same click end in the
        // up-to-date toast.
        server = StubServer.start(8765, configDir(1, false));
        about.findViewById(R.id.tv_check_update).performClick();
        waitUntil(() -> "已是最新版本".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void updateButtonDownloadsApkAndOpensInstaller() throws Exception {
        server = StubServer.start(8765, new File("stubs/server/www"));
        ActAbout about = openAbout();
        openUpdateSheet(about).getView().findViewById(R.id.btn_update).performClick();
        // Robolectric records started services without running them, so the recorded intent is
        // checked here and run by hand below.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateService.class.getName(), service.getComponent().getClassName());

        // create and startCommand(flags 0, startId 1) run the download; the test then polls for
        // the installer activity it starts.
        Robolectric.buildService(UpdateService.class, service).create().startCommand(0, 1);
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        File apk = new File(app.getFilesDir(), "cleanking.apk");
        // Byte equality with the served file shows the whole APK was written to the app's files
        // folder.
        assertTrue(java.util.Arrays.equals(Files.readAllBytes(new File("stubs/server/www/apk/cleanking.apk").toPath()),
                Files.readAllBytes(apk.toPath())));
    }

    @Test
    public void policyLinksOpenBundledPages() throws Exception {
        ActAbout about = openAbout();
        checkPage(startedBy(about, R.id.tvPrivacyPolicy), "隐私协议", "privacy.html", "隐私权政策");
        checkPage(startedBy(about, R.id.tvUserAgreement), "用户政策", "userAgree.html", "本 APP 平台");
    }

    @Test
    public void startupCheckShowsOnlyForcedUpdate() throws Exception {
        server = StubServer.start(8765, new File("stubs/server/www"));
        // Clearing the flag lets MainActivity run its startup check; with the bundled config no
        // sheet is added, even once the config has loaded.
        startupCheckDone(false);
        MainActivity plain = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> DataProvider.getInstance().getConfig() != null);
        assertNull(plain.getSupportFragmentManager().findFragmentByTag("update"));

        server.stop(0);
        // The second server serves versionCode 2 with forceUpdate true, and the flag is cleared
        // again before the second launch.
        server = StubServer.start(8765, configDir(2, true));
        startupCheckDone(false);
        MainActivity forced = Robolectric.buildActivity(MainActivity.class).setup().get();
        SheetFragment sheet = waitForSheet(forced);
        // The sheet's text is the updateContent that configDir wrote.
        assertEquals("新版本", text(sheet.getView(), R.id.tv_content));
    }

    // --- warm splash ---

    @Test
    public void returningAfterMinuteInBackgroundOpensHotSplash() {
        ActivityController<MainActivity> main = startMain(true);
        // Thirty seconds away opens nothing, while 61 seconds opens the warm splash, so the
        // threshold lies between them.
        assertNull(backgroundAndReturn(main, 30));
        Intent splash = backgroundAndReturn(main, 61);
        assertEquals(HotSplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void splashCountdownAndSkipCloseIt() {
        ActivityController<MainActivity> main = startMain(true);
        HotSplashActivity splash = open(HotSplashActivity.class, backgroundAndReturn(main, 61));
        // The ad container holds one child view once the splash has loaded.
        assertEquals(1, ((ViewGroup) splash.findViewById(R.id.adsRl)).getChildCount());
        assertTrue(text(splash, R.id.skip_view).matches("点击跳过 [1-5]"));
        // ticks arrive a little late, as on a device; the one with under 1 s left closes it
        for (int i = 0; i < 5 && !splash.isFinishing(); i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(1010));
            shadowOf(Looper.getMainLooper()).idle();
            // After the first 1010 ms tick the skip label is still shown.
            if (i == 0) assertTrue(splash.findViewById(R.id.skip_view).isShown());
        }
        assertTrue(splash.isFinishing());

        HotSplashActivity skipped = open(HotSplashActivity.class, backgroundAndReturn(main, 61));
        skipped.findViewById(R.id.skip_view).performClick();
        assertTrue(skipped.isFinishing());
    }

    @Test
    public void adSdkStartsOnlyAfterConsent() {
        // Without the consent click the warm splash finishes at once and shows no ad.
        ActivityController<MainActivity> main = startMain(false);
        HotSplashActivity noAd = open(HotSplashActivity.class, backgroundAndReturn(main, 61));
        assertTrue(noAd.isFinishing());

        // The latest dialog is still the consent prompt from startMain(false); accepting it now
        // lets the next warm splash stay open and show an ad view.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        HotSplashActivity withAd = open(HotSplashActivity.class, backgroundAndReturn(main, 61));
        assertFalse(withAd.isFinishing());
        assertEquals(1, ((ViewGroup) withAd.findViewById(R.id.adsRl)).getChildCount());
    }

    // --- helpers ---

    private ActivityController<MainActivity> startMain(boolean agree) {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Right after setup the latest dialog is the consent prompt, and its ok button accepts it.
        if (agree) ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        return main;
    }

    /** Home popup's About entry, as a user reaches it. */
    private ActAbout openAbout() {
        MainActivity main = startMain(true).get();
        main.findViewById(R.id.iv_setting).performClick();
        // The settings icon opens a popup window, found through the shadow application, whose
        // About entry starts ActAbout.
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.tv_more_about).performClick();
        return open(ActAbout.class, shadowOf(main).getNextStartedActivity());
    }

    private SheetFragment openUpdateSheet(ActAbout about) throws Exception {
        about.findViewById(R.id.tv_check_update).performClick();
        // The click shows a dialog before the sheet arrives.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        return waitForSheet(about);
    }

    private SheetFragment waitForSheet(FragmentActivity activity) throws Exception {
        // The About screen and MainActivity both add the update sheet under the tag "update";
        // polling waits for the config request to finish.
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("update") != null);
        idle();
        return (SheetFragment) activity.getSupportFragmentManager().findFragmentByTag("update");
    }

    /** Stops and returns after the given seconds; the screen it opened, or null. */
    private Intent backgroundAndReturn(ActivityController<MainActivity> main, int seconds) {
        // Finished screens from the previous round are taken through the rest of their lifecycle,
        // and the list is then emptied.
        for (ActivityController<? extends Activity> c : opened) {
            if (c.get().isFinishing()) c.pause().stop().destroy();
        }
        opened.clear();
        main.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        main.restart().resume();
        // Returns only an activity that main started during the restart, or null when it started
        // none.
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // Fails early when the intent targets a different screen than the one expected.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume, so its views are laid out and
        // shown.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    /** Clicks the view and returns the screen it started. */
    private static Intent startedBy(Activity activity, int id) {
        click(activity.findViewById(id));
        return shadowOf(activity).getNextStartedActivity();
    }

    private void checkPage(Intent intent, String title, String asset, String content) throws Exception {
        HtmlActivity page = open(HtmlActivity.class, intent);
        assertEquals(title, text(page, R.id.tv_title));
        WebView webView = page.findViewById(R.id.web_view);
        // Each policy page is loaded from the APK's assets by file URL, and the asset itself must
        // contain the expected text.
        assertEquals("file:///android_asset/" + asset, shadowOf(webView).getLastLoadedUrl());
        assertTrue(IOUtils.toString(app.getAssets().open(asset), StandardCharsets.UTF_8).contains(content));
    }

    private static File configDir(int versionCode, boolean force) throws Exception {
        File dir = Files.createTempDirectory("about-www").toFile();
        File config = new File(dir, "api/config.json");
        config.getParentFile().mkdirs();
        // configDir(2, true), for example, writes
        // {"config":{"versionCode":2,"forceUpdate":true,...}} with a download path that matches
        // the APK in the bundled stubs folder.
        Files.write(config.toPath(), ("{\"config\":{\"versionCode\":" + versionCode + ",\"forceUpdate\":" + force
                + ",\"updateContent\":\"新版本\",\"downloadUrl\":\"apk/cleanking.apk\"}}").getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    /** MainActivity checks for updates once a process; tests share one, so the flag is set here. */
    private static void startupCheckDone(boolean done) throws Exception {
        // checkUpdate is a static field, so set(null, ...) needs no instance and the value lasts
        // for the whole test process.
        Field field = MainActivity.class.getDeclaredField("checkUpdate");
        field.setAccessible(true);
        field.set(null, done);
    }
}
