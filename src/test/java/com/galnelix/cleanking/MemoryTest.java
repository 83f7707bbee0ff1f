/*
 * Runs the memory boost flow under Robolectric against a fake process table. setUp installs four
 * packages and registers seven running processes whose pid doubles as kB of private dirty memory
 * through the custom shadow. It also white-lists one app and moves Rx computation work onto the
 * trampoline so the work finishes synchronously. Tests open MemoryCleanActivity from the intent
 * the home card starts, then check the scanned list, the cleaning and its recorded size, the
 * complete screen, how the white-list screen changes the next scan, and CoreService's unfiltered
 * scan reported to its listener. Today's cleaned size lives in a shared dao, so tests read it
 * first and assert deltas.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.enableClicks;
import static com.galnelix.cleanking.TestSupport.follow;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.install;
import static com.galnelix.cleanking.TestSupport.nextScreen;
import static com.galnelix.cleanking.TestSupport.row;
import static com.galnelix.cleanking.TestSupport.text;
import static com.galnelix.cleanking.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Debug;
import android.view.View;
import android.widget.ListView;

import com.galnelix.cleanking.bean.AppProcessInfo;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.provider.PackageWhiteListProvider;
import com.galnelix.cleanking.service.CoreService;
import com.galnelix.cleanking.ui.ActCleanMemoryComplete;
import com.galnelix.cleanking.ui.ActCleanMemoryWhiteList;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.utils.StorageUtil;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Memory boost from the home card, its white list, the complete screen, CoreService. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MemoryTest.ShadowMemoryActivityManager.class)
public class MemoryTest {
    private static final String GAME = "com.example.memtest.game";     // user app, 3 MB
    private static final String READER = "com.example.memtest.reader"; // user app, 2 MB
    private static final String MUSIC = "com.example.memtest.music";   // user app, white-listed
    private static final String PHONE = "com.example.memtest.phone";   // system app

    /** Robolectric's ActivityManager has no per-process memory: pid N uses N kB private dirty. */
    @Implements(ActivityManager.class)
    public static class ShadowMemoryActivityManager extends ShadowActivityManager {
        @Implementation
        protected Debug.MemoryInfo[] getProcessMemoryInfo(int[] pids) {
            Debug.MemoryInfo[] infos = new Debug.MemoryInfo[pids.length];
            for (int i = 0; i < pids.length; i++) {
                infos[i] = new Debug.MemoryInfo();
                // Only this field is set; every other memory field stays at zero.
                infos[i].otherPrivateDirty = pids[i];
            }
            return infos;
        }
    }

    private Context app;

    @Before
    public void setUp() {
        enableClicks();
        app = RuntimeEnvironment.getApplication();
        // The scan runs on the computation scheduler; run it in place so the test can wait on the looper.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        // Flag 0 installs a user app. Only PHONE carries FLAG_SYSTEM.
        install(GAME, "游戏", 0);
        install(READER, "阅读", 0);
        install(MUSIC, "音乐", 0);
        install(PHONE, "电话", ApplicationInfo.FLAG_SYSTEM);
        // The @Config shadows entry makes the extracted shadow this subclass, so setProcesses
        // reaches the fake table.
        ShadowMemoryActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        // Each pid is also the process's size in kB. "GAME:push" is a second process name,
        // surfaceflinger has no installed package, and the app's own process comes last.
        am.setProcesses(Arrays.asList(proc(GAME, 3072), proc(READER, 2048), proc(MUSIC, 4096),
                proc(PHONE, 1024), proc(GAME + ":push", 512), proc("surfaceflinger", 256),
                proc(app.getPackageName(), 128)));
        // MUSIC is white-listed, so the memory screen's scan leaves it out even though it is a
        // running user app.
        PackageWhiteListProvider.getInstance().add(MUSIC);
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the trampoline handler does not leak into other tests.
        RxJavaPlugins.reset();
    }

    private static RunningAppProcessInfo proc(String name, int pid) {
        RunningAppProcessInfo p = new RunningAppProcessInfo(name, pid, null);
        // Each process gets a distinct uid derived from its pid; the package list is left null.
        p.uid = 10000 + pid;
        return p;
    }

    /**
     * Kept open so a test can pause and resume the home screen after cleaning.
     */
    private ActivityController<MainActivity> home;

    /** Home → memory card: returns the intent the card starts. */
    private Intent tapMemoryCard() {
        // Built directly, without the splash, then idled so the home screen settles before the
        // click.
        home = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        click(home.get().findViewById(R.id.card1));
        // Consumes the started intent and checks it targets the memory screen.
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MemoryCleanActivity.class.getName(), next.getComponent().getClassName());
        return next;
    }

    private MemoryCleanActivity openMemory() {
        // The memory screen is built from the card's own intent, so any extras it carries match
        // the real path.
        MemoryCleanActivity a = Robolectric.buildActivity(MemoryCleanActivity.class, tapMemoryCard()).setup().get();
        idle();
        return a;
    }

    private static List<String> listed(MemoryCleanActivity a) {
        // Reads the adapter in order, so assertions also check the scan's ordering.
        ListView lv = a.findViewById(R.id.listview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            names.add(((AppProcessInfo) lv.getAdapter().getItem(i)).processName);
        }
        return names;
    }

    // The scan lists the user processes that are neither white-listed, system nor the app's own.
    @Test
    public void scanListsOnlyCleanableProcesses() {
        MemoryCleanActivity a = openMemory();
        // MUSIC is white-listed, PHONE is a system app, "GAME:push" and surfaceflinger are flagged
        // as system (see the CoreService test), and the app's own package is excluded.
        assertEquals(Arrays.asList(GAME, READER), listed(a));
        // 3072 kB + 2048 kB = 5120 kB, which is 5 MB.
        assertEquals(StorageUtil.convertStorageToMB(5 * 1024 * 1024), text(a, R.id.textCounter));
        assertEquals(a.getString(R.string.memory_clean_process_count, 2), text(a, R.id.tv_choose_clean));
        assertEquals(a.getString(R.string.clean_immediately), text(a, R.id.txt_btn_clean));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_clean).getVisibility());
        // The check box changes the selection.
        ListView lv = a.findViewById(R.id.listview);
        // Rows start checked. Unchecking READER leaves only GAME selected.
        row(lv, 1).findViewById(R.id.cb).performClick();
        assertFalse(((AppProcessInfo) lv.getAdapter().getItem(1)).checked);
        assertTrue(((AppProcessInfo) lv.getAdapter().getItem(0)).checked);
    }

    // Clean waits for the scan, then drops the checked rows, records their bytes and opens the complete screen.
    @Test
    public void cleanRemovesCheckedAndRecordsToday() throws Exception {
        // Baseline, since earlier tests may already have recorded today's cleaned bytes.
        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        // Only created, so the scan has not finished and the clean button can only show the
        // waiting toast.
        ActivityController<MemoryCleanActivity> c = Robolectric.buildActivity(MemoryCleanActivity.class, tapMemoryCard()).create();
        MemoryCleanActivity a = c.get();
        a.findViewById(R.id.btn_clean).performClick();
        assertEquals(a.getString(R.string.scanning_and_waiting), ShadowToast.getTextOfLatestToast());
        // Completes the lifecycle so the scan finishes, then idles to deliver it.
        c.start().postCreate(null).resume().visible();
        idle();
        ListView lv = a.findViewById(R.id.listview);
        row(lv, 1).findViewById(R.id.cb).performClick(); // keep the reader running
        a.findViewById(R.id.btn_clean).performClick();
        // Cleaning finishes the memory screen once it has opened the complete screen.
        waitUntil(a::isFinishing);
        // Only the checked row is removed; the unchecked READER stays listed.
        assertEquals(Arrays.asList(READER), listed(a));
        // Only GAME's 3072 kB, that is 3,145,728 bytes, is added to today's record.
        assertEquals(before + 3072 * 1024, CleanSizeHistoryDao.getInstance().getToday().size);
        // the checked app's background processes were stopped
        ShadowActivityManager am = Shadow.extract(app.getSystemService(Context.ACTIVITY_SERVICE));
        // The shadow keeps the last package passed to killBackgroundProcesses.
        assertEquals(GAME, am.getBackgroundPackage());
        assertEquals(ActCleanMemoryComplete.class.getName(), nextScreen(a));
        // Back on the home screen the "today cleaned" figure shows the new total.
        home.pause().resume();
        idle();
        assertEquals(app.getString(R.string.main_today_clean, StorageUtil.convertStorage(before + 3072 * 1024)),
                text(home.get(), R.id.tv_today_clean_size));
    }

    // With nothing checked the complete screen still opens; it shows the message and its button closes it.
    @Test
    public void completeScreenShowsMessageAndCloses() throws Exception {
        MemoryCleanActivity a = openMemory();
        long before = CleanSizeHistoryDao.getInstance().getToday().size;
        ListView lv = a.findViewById(R.id.listview);
        row(lv, 0).findViewById(R.id.cb).performClick();
        // With both rows unchecked there is nothing to clean.
        row(lv, 1).findViewById(R.id.cb).performClick();
        a.findViewById(R.id.btn_clean).performClick();
        waitUntil(a::isFinishing);
        // Nothing cleaned means nothing is added to today's record.
        assertEquals(before, CleanSizeHistoryDao.getInstance().getToday().size);
        ActCleanMemoryComplete done = follow(a, ActCleanMemoryComplete.class);
        assertEquals(app.getString(R.string.memory_clean_success), text(done, R.id.tv_message));
        // The done button closes the complete screen.
        done.findViewById(R.id.btn_done).performClick();
        assertTrue(done.isFinishing());
    }

    // The white-list screen lists the user apps; a switch turned on drops that app from the next scan.
    @Test
    public void whiteListChangesNextScan() {
        MemoryCleanActivity a = openMemory();
        // This button opens the white-list screen instead of cleaning.
        a.findViewById(R.id.btn_autostart_whitelist).performClick();
        ActCleanMemoryWhiteList w = follow(a, ActCleanMemoryWhiteList.class);
        ListView lv = w.findViewById(R.id.lv);
        List<String> apps = new ArrayList<>();
        int game = -1;
        // Collects every listed package and remembers GAME's row index for the tap below.
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            String pkg = ((ApplicationInfo) lv.getAdapter().getItem(i)).packageName;
            apps.add(pkg);
            if (pkg.equals(GAME)) game = i;
        }
        assertTrue(apps.containsAll(Arrays.asList(GAME, READER, MUSIC)));
        // System apps are not offered on the white-list screen.
        assertFalse(apps.contains(PHONE));
        row(lv, game).performClick(); // a tap on the row flips its switch on
        row(lv, apps.indexOf(MUSIC)).performClick(); // and the music one off
        // After the changes, GAME is white-listed and MUSIC is not, so a fresh scan lists READER
        // then MUSIC.
        assertEquals(Arrays.asList(READER, MUSIC), listed(openMemory()));
    }

    // The bound CoreService scans the running processes and reports them to its listener.
    @Test
    public void coreServiceReportsScan() throws Exception {
        // create() runs onCreate, and onBind hands back the service's binder.
        CoreService service = Robolectric.buildService(CoreService.class).create().get();
        CoreService.ProcessServiceBinder binder = (CoreService.ProcessServiceBinder) service.onBind(new Intent(app, CoreService.class));
        List<AppProcessInfo> result = new ArrayList<>();
        // Only onScanCompleted records anything; the other callbacks are ignored.
        binder.getService().setOnActionListener(new CoreService.OnProcessActionListener() {
            public void onScanStarted(Context c) {}
            public void onScanProgressUpdated(Context c, int current, int max) {}
            public void onScanCompleted(Context c, List<AppProcessInfo> apps) { result.addAll(apps); }
            public void onCleanStarted(Context c) {}
            public void onCleanCompleted(Context c, long size) {}
        });
        binder.getService().scanRunProcess();
        // Polls until the listener has received the result.
        waitUntil(() -> !result.isEmpty());
        // The service reports all seven processes unfiltered, including the app's own and the
        // white-listed one.
        assertEquals(7, result.size());
        // Results keep the order given to setProcesses, so index 0 is GAME.
        AppProcessInfo game = result.get(0);
        assertEquals("游戏", game.appName);
        assertFalse(game.isSystem);
        // The pid of 3072 is read as kB and reported as 3072 × 1024 bytes.
        assertEquals(3072 * 1024, game.memory);
        // Index 3 is PHONE.
        assertTrue(result.get(3).isSystem); // system app
        assertTrue(result.get(4).isSystem); // "pkg:push" is no package
    }
}
