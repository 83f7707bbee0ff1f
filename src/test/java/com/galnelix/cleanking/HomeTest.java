/*
 * Drives the launcher and home screen under Robolectric. Each test builds SplashActivity, follows
 * the intent it starts to MainActivity, and then accepts or declines the consent dialog before
 * checking the screen. The tests cover consent stored in SharedPreferences, bottom-tab switching,
 * the memory, storage and cleaned-size figures, the screens the cards and popup menu open, exit on
 * a double back press, the push extra, and promo icons driven by a local HTTP server on port 8765.
 * Preferences, the data.db history and the latest dialog persist across starts within one test, so
 * tests read baselines or keep references before acting.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.enableClicks;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.nextScreen;
import static com.galnelix.cleanking.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnelix.cleanking.dao.CleanSizeHistory;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.ui.ActAbout;
import com.galnelix.cleanking.ui.ActRubblishClean;
import com.galnelix.cleanking.ui.ActSetting;
import com.galnelix.cleanking.ui.ActStore;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.ui.SplashActivity;
import com.galnelix.cleanking.ui.softmanage.ActSoftManager;
import com.galnelix.cleanking.utils.SharedPreferencesUtils;
import com.galnelix.cleanking.utils.StorageUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Calendar;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Application context used to read the stored consent flag and to reach the ActivityManager,
     * WebView and popup shadows that the activities also use.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void openClicks() {
        // Runs before any activity is built in each test, so every later click(...) call goes
        // through the same prepared state.
        enableClicks();
    }

    /** Opens the launcher and follows it to the home screen. */
    private MainActivity start() {
        // setup() runs create, start and resume. The splash must already be finishing, which shows
        // it forwarded at once instead of staying on screen.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        // Returns the MainActivity built from the intent the splash started, so every start goes
        // through the real launch path.
        return follow(splash, MainActivity.class);
    }

    /**
     * Home screen with the consent dialog dismissed through its OK button, for tests that need the
     * views behind the dialog to take clicks.
     */
    private MainActivity startAccepted() {
        MainActivity main = start();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        return main;
    }

    /**
     * Depth-first search for a TextView whose text equals the given string exactly. isShown()
     * needs the view and every ancestor to be visible, so text on a hidden page does not count.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // A TextView is not a ViewGroup, so only containers recurse, and the first match ends the
        // walk.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    @Test
    public void consentAcceptedIsStoredAndNotAskedAgain() {
        MainActivity main = start();
        // The dialog appears on the first start because no consent value has been stored yet.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(((TextView) dialog.findViewById(R.id.tv_text)).getText().toString().startsWith("隐私政策与用户协议"));
        // the home screen is already loaded behind the dialog
        assertTrue(main.findViewById(R.id.card1).isShown());

        click(dialog.findViewById(R.id.tv_ok));
        assertFalse(dialog.isShowing());
        // getParam falls back to false, so this only passes if accepting wrote a Boolean true
        // under that key.
        assertEquals(true, SharedPreferencesUtils.getParam(app, "agreement_agreed200", false));

        // A second launch in the same test sees the stored flag.
        start();
        // No new dialog was created, so the latest one is still the dismissed first dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void consentDeclinedClosesAndAsksAgainNextStart() {
        MainActivity main = start();
        // Cancel closes the home screen instead of only the dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(main.isFinishing());
        // Declining leaves the key unset or false, so the next start asks again.
        assertEquals(false, SharedPreferencesUtils.getParam(app, "agreement_agreed200", false));

        // Kept so the next start can be shown to create a different dialog instance.
        Dialog first = ShadowDialog.getLatestDialog();
        start();
        assertTrue(ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void tabsSwitchBetweenHomeAndContentPages() {
        MainActivity main = startAccepted();
        View home = main.findViewById(R.id.navigation_home);
        View feed = main.findViewById(R.id.navigation_feed);
        View little = main.findViewById(R.id.navigation_little);
        View container = main.findViewById(R.id.container);
        // Home is the tab selected on entry.
        assertTrue(home.isSelected());

        click(feed);
        // Exactly one tab is selected at a time.
        assertTrue(feed.isSelected() && !home.isSelected() && !little.isSelected());
        // The home page's card is hidden once another page is in front.
        assertFalse(main.findViewById(R.id.card1).isShown());
        assertTrue(showsText(container, "资讯内容（占位）"));

        click(little);
        assertTrue(little.isSelected() && !feed.isSelected());
        assertTrue(showsText(container, "小视频内容（占位）"));
        // The previous page's text is no longer shown, so switching hides or replaces the earlier
        // page.
        assertFalse(showsText(container, "资讯内容（占位）"));

        click(home);
        assertTrue(home.isSelected());
        assertTrue(main.findViewById(R.id.card1).isShown());
        // Returning home brings the cards back and hides the last page's text.
        assertFalse(showsText(container, "小视频内容（占位）"));
    }

    @Test
    public void homeShowsMemoryStorageAndCleanedSizes() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4 GiB total and 1 GiB available give 3 GiB used, which is 75%.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // Storage is read only when external storage reports mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // 1000 blocks of 4096 bytes, 400 of them free: 60% used
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1000, 400, 400);
        // data.db may already hold sizes cleaned by other screens: expect them plus ours
        CleanSizeHistoryDao history = CleanSizeHistoryDao.getInstance();
        // Yesterday's record gets 2 MB, which must count toward the total but not toward today.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        // The record for that day is changed in place and saved back, adding to whatever it
        // already held.
        CleanSizeHistory yesterday = history.getByDate(day.getTime());
        yesterday.size += 2L << 20;
        history.save(yesterday);
        // Adds 3 MB to today's record, which other tests may already have raised.
        history.addTodaySize(3L << 20);
        long today = history.getToday().size;
        long total = history.getTotalSize();
        // Guards the baseline: today includes our 3 MB, and the total includes today plus
        // yesterday's 2 MB.
        assertTrue(today >= 3L << 20 && total >= today + (2L << 20));

        MainActivity main = startAccepted();
        // the two rings count up to their figures within three seconds
        for (int i = 0; i < 10; i++) idle();
        // 3 GiB used of 4 GiB gives 75, read after the count-up has settled.
        assertEquals("75", text(main, R.id.tv_memory));
        // (1000 − 400) / 1000 blocks used gives 60.
        assertEquals("60", text(main, R.id.tv_store));
        // The free-space title uses 400 blocks × 4096 bytes = 1,638,400 bytes, formatted by the
        // app's own converter.
        assertEquals(main.getString(R.string.main_storage_rest, StorageUtil.convertStorage(400 * 4096)),
                text(main, R.id.tv_store_title));
        // Figures are compared through convertStorage, so the test does not depend on its
        // rounding.
        assertEquals("今日清理 " + StorageUtil.convertStorage(today), text(main, R.id.tv_today_clean_size));
        assertEquals("累计清理 " + StorageUtil.convertStorage(total), text(main, R.id.tv_total_clean_size));
    }

    @Test
    public void cardsAndMenuOpenTheirScreens() {
        MainActivity main = startAccepted();
        // Parallel arrays: clicking ids[i] must open screens[i]. card1 and fl_memory both lead to
        // MemoryCleanActivity.
        int[] ids = {R.id.card1, R.id.card2, R.id.card3, R.id.fl_memory, R.id.fl_store};
        Class<?>[] screens = {MemoryCleanActivity.class, ActRubblishClean.class, ActSoftManager.class,
                MemoryCleanActivity.class, ActStore.class};
        for (int i = 0; i < ids.length; i++) {
            click(main.findViewById(ids[i]));
            // The started intent is compared by target class name.
            assertEquals(screens[i].getName(), nextScreen(main));
        }

        click(main.findViewById(R.id.iv_setting));
        // The settings icon shows a PopupWindow instead of starting a screen.
        PopupWindow menu = shadowOf(app).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        click(menu.getContentView().findViewById(R.id.tv_more_about));
        // Choosing an entry dismisses the menu before the screen opens.
        assertFalse(menu.isShowing());
        assertEquals(ActAbout.class.getName(), nextScreen(main));

        // The same content view is clicked again after dismissal, so its listeners must still fire
        // while the menu is closed.
        click(menu.getContentView().findViewById(R.id.tv_more_setting));
        assertEquals(ActSetting.class.getName(), nextScreen(main));

        click(menu.getContentView().findViewById(R.id.tv_more_share));
        // Share starts a chooser whose EXTRA_INTENT wraps the actual ACTION_SEND.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(main.getString(R.string.share_content), share.getStringExtra(Intent.EXTRA_TEXT));

        // no app store installed: the rate entry says so
        shadowOf(app).checkActivities(true);
        // With checkActivities(true), starting an unresolvable intent throws. The rate entry must
        // handle that and show a toast.
        click(menu.getContentView().findViewById(R.id.tv_more_good));
        assertEquals("未找到应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        MainActivity main = startAccepted();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed (true), shows the hint toast and does not finish.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The second press comes well within two seconds, so it finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void pushExtraOpensCleanScreen() {
        // jump_type 2 makes MainActivity forward straight to the junk-clean screen, without going
        // through the splash.
        Intent intent = new Intent(app, MainActivity.class).putExtra("jump_type", 2);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(ActRubblishClean.class.getName(), nextScreen(main));
    }

    /** Waits (up to 5 s) for the home screen's push thread to have read both page addresses. */
    private static void awaitPush(MainActivity main) throws InterruptedException {
        // The home fragment is taken as the first fragment in MainActivity's manager.
        awaitPush(main.getSupportFragmentManager().getFragments().get(0));
    }

    /** Waits for the home screen's worker to read the flag and both addresses, then runs what it posted. */
    private static void awaitPush(Object home) throws InterruptedException {
        // Polls every 50 ms, up to 100 times (5 s), until the worker has set qdURLString, read by
        // reflection.
        for (int i = 0; i < 100 && ReflectionHelpers.getField(home, "qdURLString") == null; i++) {
            Thread.sleep(50);
        }
        // Fails the test if the worker never read the address within the wait.
        assertNotNull(ReflectionHelpers.getField(home, "qdURLString"));
        // An extra 100 ms lets the worker post its result after setting the field. idle() then
        // runs that posted main-thread work.
        Thread.sleep(100);
        idle();
    }

    /** Serves dir on the app's server port, waiting (up to 30 s) while another test holds the port. */
    private static HttpServer serve(File dir) throws Exception {
        // Retries while the port is taken: 60 retries × 500 ms is about 30 s, after which the
        // BindException is rethrown.
        for (int i = 0; ; i++) {
            try {
                return StubServer.start(8765, dir);
            } catch (BindException e) {
                if (i == 60) throw e;
                Thread.sleep(500);
            }
        }
    }

    @Test
    public void promoIconsShowOnlyWhenTheServerSaysSo() throws Exception {
        // the flag says 0 (as a missing server does: a failed read counts as "0"), or is no number at
        // all: the icons stay hidden, and the addresses are still read
        File off = Files.createTempDirectory("push").toFile();
        // The flag file is served under the temporary root at the path the home screen requests.
        File flag = new File(off, "xiaomi/1.txt");
        flag.getParentFile().mkdirs();
        // Both bodies must leave the icons hidden: a zero, and a body that is not a number.
        for (String body : new String[] {"0", "<html>"}) {
            Files.write(flag.toPath(), body.getBytes());
            // A fresh server per body, so each start reads the file as just written.
            HttpServer server = serve(off);
            try {
                MainActivity main = startAccepted();
                awaitPush(main);
                assertEquals(View.INVISIBLE, main.findViewById(R.id.bxm_xx).getVisibility());
                assertEquals(View.INVISIBLE, main.findViewById(R.id.bxm_qd).getVisibility());
            } finally {
                // stop(0) frees the port at once for the next round and for other tests waiting in
                // serve.
                server.stop(0);
            }
        }

        // The stub tree serves a flag that turns the icons on, along with the page addresses.
        HttpServer server = serve(new File("stubs/server/www"));
        try {
            MainActivity main = startAccepted();
            awaitPush(main);
            assertEquals(View.VISIBLE, main.findViewById(R.id.bxm_xx).getVisibility());
            assertEquals(View.VISIBLE, main.findViewById(R.id.bxm_qd).getVisibility());

            // Clicking the icon shows the in-app WebView instead of starting a screen.
            click(main.findViewById(R.id.bxm_xx));
            WebView web = main.findViewById(R.id.word_web_view);
            assertEquals(View.VISIBLE, web.getVisibility());
            assertTrue(web.getSettings().getJavaScriptEnabled());
            // The URL comes from the address read from the server, which is why awaitPush had to
            // run first.
            assertEquals("http://127.0.0.1:8765/bxm_page/xx.html", shadowOf(web).getLastLoadedUrl());

            // back first hides the page, and does not count toward leaving
            assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
            // Back hides the page (GONE) rather than only making it invisible.
            assertEquals(View.GONE, web.getVisibility());
            assertFalse(main.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    // A slow server says 1 only after the home screen was left: the late answer touches no view.
    @Test
    public void promoFlagArrivingAfterLeavingIsDropped() throws Exception {
        // Binds the same loopback port directly, with the default backlog, instead of serving
        // files.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 8765), 0);
        // Every path answers "1" with a content length of 1, but only after 300 ms, which is later
        // than the destroy below.
        slow.createContext("/", exchange -> {
            try {
                Thread.sleep(300);
            } catch (InterruptedException e) {
                // An interrupt during shutdown ends the handler without a response.
                return;
            }
            exchange.sendResponseHeaders(200, 1);
            exchange.getResponseBody().write('1');
            exchange.close();
        });
        slow.start();
        try {
            ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
            // The fragment is captured before destroy, after which the manager no longer holds it.
            Object home = main.get().getSupportFragmentManager().getFragments().get(0);
            // The activity is destroyed before the delayed answer can arrive.
            main.pause().stop().destroy();
            // Still waits for the addresses and runs the posted work. Any view access after
            // destroy would surface as a failure here.
            awaitPush(home);
        } finally {
            slow.stop(0);
        }
    }
}
