/*
 * Covers the settings screen and what its switches drive: shake to clean, home-screen shortcuts,
 * the daily alarm notifications and the offers shown after a package is installed or removed.
 * setUp marks external storage as mounted and clears the static current activity. It also routes
 * RxJava's computation and io schedulers to trampoline, so work started by a click or broadcast
 * finishes before the next assertion; tearDown resets them. Switches persist through the
 * UserPrefProvider singleton under string keys. Some tests put those keys directly to turn a
 * feature on without the UI. Settings are always reached from the home screen's popup.
 */
package com.galnelix.cleanking;

import static com.galnelix.cleanking.TestSupport.click;
import static com.galnelix.cleanking.TestSupport.file;
import static com.galnelix.cleanking.TestSupport.idle;
import static com.galnelix.cleanking.TestSupport.nextScreen;
import static com.galnelix.cleanking.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.os.Vibrator;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import com.galnelix.cleanking.base.BaseApplication;
import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.AppFolderInfo;
import com.galnelix.cleanking.provider.UserPrefProvider;
import com.galnelix.cleanking.receiver.PackageStatusReceiver;
import com.galnelix.cleanking.service.AlarmReceiver;
import com.galnelix.cleanking.ui.ActApkDeleteNotify;
import com.galnelix.cleanking.ui.ActApkUninstallNotify;
import com.galnelix.cleanking.ui.ActCacheWhiteList;
import com.galnelix.cleanking.ui.ActSetting;
import com.galnelix.cleanking.ui.MainActivity;
import com.galnelix.cleanking.ui.MemoryCleanActivity;
import com.galnelix.cleanking.ui.ShortCutActivity;
import com.galnelix.cleanking.ui.SplashActivity;
import com.kyleduo.switchbutton.SwitchButton;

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
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Properties;

/** Settings, shortcuts, daily notifications, install/uninstall offers. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Context app;
    private File sd;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        sd = Environment.getExternalStorageDirectory();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        BaseApplication.currentActivity = null; // no screen of the app open (static, kept from earlier tests)
        // With trampoline, subscribed work runs on the calling thread, so results exist as soon as
        // click() or sendBroadcast returns.
        RxJavaPlugins.setComputationSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so later test classes are unaffected.
        RxJavaPlugins.reset();
    }

    /** Start → home popup → settings. */
    private ActivityController<ActSetting> openSettings() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        click(home.findViewById(R.id.iv_setting));
        // The settings button opens a popup, and its more-settings row starts the settings screen.
        PopupWindow popup = shadowOf((android.app.Application) app).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.tv_more_setting));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ActSetting.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so the screen sees exactly what the popup sent.
        return Robolectric.buildActivity(ActSetting.class, next).setup();
    }

    private static boolean checked(ActSetting a, int id) {
        return ((SwitchButton) a.findViewById(id)).isChecked();
    }

    // Rows toggle and store the switches, shake off disables its controls, values survive reopening.
    @Test
    public void settingsPersistAndDriveEachOther() {
        ActivityController<ActSetting> c = openSettings();
        ActSetting a = c.get();
        assertFalse(checked(a, R.id.sb_rubbish_notify));
        // The clicks land on the board rows around the switches; the row toggles its switch and
        // stores the key.
        click(a.findViewById(R.id.sb_rubbish_notify_board));
        click(a.findViewById(R.id.sb_apk_delete_notify_board));
        click(a.findViewById(R.id.sb_share_clean_board));
        assertTrue(checked(a, R.id.sb_rubbish_notify));
        assertTrue(UserPrefProvider.getInstance().exist("0"));
        assertTrue(UserPrefProvider.getInstance().exist("3"));
        assertFalse(UserPrefProvider.getInstance().exist("1"));
        assertTrue(a.findViewById(R.id.seekbar_delay).isEnabled());
        click(a.findViewById(R.id.sb_vibrate_board));
        assertTrue(UserPrefProvider.getInstance().exist("5"));
        ((SeekBar) a.findViewById(R.id.seekbar_delay)).setProgress(3);
        ((SeekBar) a.findViewById(R.id.seekbar_shake)).setProgress(4);
        // Progress 3 on the delay bar shows 5 plus the minute string, and the shake label shows
        // shakes[4] for progress 4.
        assertEquals("5" + a.getString(R.string.minute), text(a, R.id.tv_delay));
        assertEquals(UserPrefProvider.shakes[4] + "", text(a, R.id.tv_shake));
        // Shake off: both bars disabled, vibrate forced off.
        click(a.findViewById(R.id.sb_share_clean_board));
        assertFalse(a.findViewById(R.id.seekbar_shake).isEnabled());
        assertFalse(checked(a, R.id.sb_vibrate));
        assertFalse(UserPrefProvider.getInstance().exist("5"));
        click(a.findViewById(R.id.ll_cache_whitelist));
        assertEquals(ActCacheWhiteList.class.getName(), nextScreen(a));
        // Destroyed before reopening so the second screen reads only what was stored.
        c.pause().stop().destroy();

        // Built without an intent; every value comes from the stored preferences.
        ActSetting again = Robolectric.buildActivity(ActSetting.class).setup().get();
        assertTrue(checked(again, R.id.sb_rubbish_notify));
        assertTrue(checked(again, R.id.sb_apk_delete_notify));
        assertFalse(checked(again, R.id.sb_memory_notify));
        assertFalse(checked(again, R.id.sb_share_clean)); // turned on, then off
        // Progress set by the test is stored and restored as well.
        assertEquals(3, ((SeekBar) again.findViewById(R.id.seekbar_delay)).getProgress());
        assertEquals(UserPrefProvider.shakes[4] + "", text(again, R.id.tv_shake));
    }

    /** A jolt of three g on the phone's accelerometer, after a pause of the given length. */
    private void shake(Sensor accelerometer, long pauseMs) {
        // Advancing the main looper also moves SystemClock, so the event timestamp carries the
        // pause.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(pauseMs));
        // Three g on z only, delivered to every listener registered for the sensor.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(SystemClock.elapsedRealtimeNanos())
                        .setValues(new float[]{0, 0, 3 * SensorManager.GRAVITY_EARTH}).build());
    }

    // Shake clean on, 2 shakes chosen: a shake and its echo, or a row broken by a pause, open nothing;
    // the second shake in a row opens memory boost and vibrates; shakes rest for the 30 s delay and
    // do nothing once the switch is off.
    @Test
    public void chosenShakesOpenMemoryBoost() {
        // Added before the settings screen opens, so the app finds the accelerometer when it
        // registers.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE)).addSensor(accelerometer);
        ActSetting a = openSettings().get();
        ShadowApplication started = shadowOf((android.app.Application) app);
        click(a.findViewById(R.id.sb_share_clean_board));
        click(a.findViewById(R.id.sb_vibrate_board));
        ((SeekBar) a.findViewById(R.id.seekbar_shake)).setProgress(1);
        assertEquals("2", text(a, R.id.tv_shake));
        // Drops the settings screen's own start so only shake-started screens are seen.
        started.clearNextStartedActivities();
        // A shake, then another 100 ms later that is treated as its echo, then a 3 s pause that
        // breaks the row. The third shake starts a new row, so nothing has opened yet.
        shake(accelerometer, 0);
        shake(accelerometer, 100);
        shake(accelerometer, 3000);
        assertNull(started.getNextStartedActivity());
        // The second shake in the row, 500 ms after the third, reaches the chosen 2.
        shake(accelerometer, 500);
        Intent boost = started.getNextStartedActivity();
        assertEquals(MemoryCleanActivity.class.getName(), boost.getComponent().getClassName());
        // Started from outside a screen, so it carries FLAG_ACTIVITY_NEW_TASK.
        assertTrue((boost.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        // Within the 30 s rest after a boost, even a full row of two shakes opens nothing.
        shake(accelerometer, 1000);
        shake(accelerometer, 500);
        assertNull(started.getNextStartedActivity());
        // After a 30 s pause, two shakes open the boost again.
        shake(accelerometer, 30000);
        shake(accelerometer, 500);
        assertEquals(MemoryCleanActivity.class.getName(), started.getNextStartedActivity().getComponent().getClassName());
        // With the switch off, the same sequence opens nothing.
        click(a.findViewById(R.id.sb_share_clean_board));
        shake(accelerometer, 30000);
        shake(accelerometer, 500);
        assertNull(started.getNextStartedActivity());
    }

    /** The INSTALL_SHORTCUT broadcasts sent so far. */
    private List<Intent> shortcutBroadcasts() {
        // Keeps only broadcasts with the launcher's install-shortcut action among everything the
        // app sent.
        List<Intent> sent = new java.util.ArrayList<>();
        for (Intent i : shadowOf((android.app.Application) app).getBroadcastIntents()) {
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction())) sent.add(i);
        }
        return sent;
    }

    // The app shortcut points at the package's launcher activity.
    @Test
    public void appShortcutTargetsLauncherActivity() {
        ActSetting a = openSettings().get();
        click(a.findViewById(R.id.tv_shortcut));
        List<Intent> sent = shortcutBroadcasts();
        assertEquals(1, sent.size());
        // The shortcut's target intent travels in EXTRA_SHORTCUT_INTENT.
        Intent target = sent.get(0).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals(SplashActivity.class.getName(), target.getComponent().getClassName());
        assertEquals(a.getString(R.string.short_cut_create_success), ShadowToast.getTextOfLatestToast());
    }

    // The boost shortcut opens ShortCutActivity, which opens the memory boost and closes.
    @Test
    public void boostShortcutOpensMemoryBoost() {
        ActSetting a = openSettings().get();
        click(a.findViewById(R.id.tv_widget));
        Intent sent = shortcutBroadcasts().get(0);
        assertEquals(a.getString(R.string.short_cut_name), sent.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent target = sent.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // Built from the shortcut's own target, as the launcher would start it.
        ShortCutActivity s = Robolectric.buildActivity(ShortCutActivity.class, target).setup().get();
        assertEquals(MemoryCleanActivity.class.getName(), nextScreen(s));
        assertTrue(s.isFinishing());
    }

    private void fireAlarm(String suffix) {
        // Explicit class so only AlarmReceiver gets it. The action is the package name plus the
        // suffix, and idle() runs what the receiver posts.
        app.sendBroadcast(new Intent(app.getPackageName() + suffix).setClass(app, AlarmReceiver.class));
        idle();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    // With the switches on, the alarms post the memory and rubbish notifications once a day; off, nothing.
    @Test
    public void dailyAlarmsNotifyOnlyWhenSwitchedOn() throws Exception {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // 3000 of 4000 MB used is 75 percent, the number the memory notification must show.
        mi.totalMem = 4000L * 1024 * 1024;
        mi.availMem = 1000L * 1024 * 1024;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(mi);
        file("DCIM/.thumbnails/big.jpg", 150L * 1024 * 1024); // sparse: counts 150 MB, takes no disk

        // Both switches are off, so neither alarm posts anything.
        fireAlarm("_Clean_Broadcast");
        fireAlarm("_Clean_RUBBISH_Broadcast");
        assertEquals(0, shadowOf(notifications()).size());

        UserPrefProvider.getInstance().put("1", true);
        UserPrefProvider.getInstance().put("0", true);
        fireAlarm("_Clean_Broadcast");
        fireAlarm("_Clean_RUBBISH_Broadcast");
        // Notification id 1 is the memory one, and its tap intent carries jump_type 1.
        Notification memory = shadowOf(notifications()).getNotification(1);
        assertEquals(app.getString(R.string.notify_memory, 75), shadowOf(memory).getContentText().toString());
        Intent tap = shadowOf(memory.contentIntent).getSavedIntent();
        assertEquals(1, tap.getIntExtra("jump_type", 0));
        Notification rubbish = shadowOf(notifications()).getNotification(2);
        // The 150 MB thumbnail file shows up in the rubbish notification's title.
        assertTrue(shadowOf(rubbish).getContentTitle().toString().contains("150"));
        assertEquals(2, shadowOf(rubbish.contentIntent).getSavedIntent().getIntExtra("jump_type", 0));

        // Once a day: a second alarm posts nothing new.
        notifications().cancelAll();
        // Once the alarms have fired, the day's notifications have been posted, so this second
        // round adds nothing.
        fireAlarm("_Clean_Broadcast");
        fireAlarm("_Clean_RUBBISH_Broadcast");
        assertEquals(0, shadowOf(notifications()).size());
    }

    /** The package broadcast as the system delivers it to the manifest's receiver. */
    private void sendPackage(String action, String pkg) {
        // The data is a package: URI naming the package, and the explicit class sends it to
        // PackageStatusReceiver alone.
        app.sendBroadcast(new Intent(action, Uri.parse("package:" + pkg)).setClass(app, PackageStatusReceiver.class));
        idle();
    }

    // After an install the package's APKs in the download folders are offered; OK deletes them.
    @Test
    public void installOffersApkDeletion() throws Exception {
        // The linked resource package is an APK of this very app (already installed).
        Properties p = new Properties();
        // The build puts this test config on the classpath, and android_resource_apk names the
        // app's resource APK file.
        try (InputStream in = getClass().getResourceAsStream("/com/android/tools/test_config.properties")) {
            p.load(in);
        }
        File apk = new File(sd, "Download/cleanking.apk");
        apk.getParentFile().mkdirs();
        // Copied into Download so the scan after an install finds an APK of this package.
        Files.copy(new File(p.getProperty("android_resource_apk")).toPath(), apk.toPath());

        sendPackage(Intent.ACTION_PACKAGE_ADDED, app.getPackageName());
        // With its switch still off, the install broadcast starts nothing.
        assertNull(shadowOf((android.app.Application) app).getNextStartedActivity());

        UserPrefProvider.getInstance().put("3", true);
        sendPackage(Intent.ACTION_PACKAGE_ADDED, app.getPackageName());
        Intent offer = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(ActApkDeleteNotify.class.getName(), offer.getComponent().getClassName());
        // Built from the offer intent, then OK is clicked to remove the APK.
        ActApkDeleteNotify a = Robolectric.buildActivity(ActApkDeleteNotify.class, offer).setup().get();
        click(a.findViewById(R.id.btn_ok));
        // OK deletes the copied APK and closes the offer.
        assertFalse(apk.exists());
        assertTrue(a.isFinishing());
    }

    // After an uninstall the package's leftover folders are offered; OK deletes them.
    @Test
    public void uninstallOffersLeftoverDeletion() throws Exception {
        // The DAO keeps the absolute folder paths it read last, for that language (the bundled row is
        // /tencent/MicroMsg, named WeChat in English).
        File folder = null;
        for (AppFolderInfo info : AppFolderDao.getInstance().getFolderInfos(false)) {
            if (info.pkg.equals("com.tencent.mm")) assertEquals("WeChat", info.name);
        }
        // This loop runs last, so folder holds the absolute path from the Chinese lookup.
        for (AppFolderInfo info : AppFolderDao.getInstance().getFolderInfos(true)) {
            if (info.pkg.equals("com.tencent.mm")) folder = new File(info.path);
        }
        File leftover = new File(folder, "Download");
        leftover.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(leftover, "a.dat"))) {
            // 2048 zero bytes give the leftover folder content to offer.
            out.write(new byte[2048]);
        }
        // The removal offer is turned on directly through its stored key, without the UI.
        UserPrefProvider.getInstance().put("2", true);
        sendPackage(Intent.ACTION_PACKAGE_REMOVED, "com.tencent.mm");
        Intent offer = shadowOf((android.app.Application) app).getNextStartedActivity();
        assertEquals(ActApkUninstallNotify.class.getName(), offer.getComponent().getClassName());
        ActApkUninstallNotify a = Robolectric.buildActivity(ActApkUninstallNotify.class, offer).setup().get();
        // The offer names the removed package by its Chinese name.
        assertTrue(text(a, R.id.tv_title).contains("微信"));
        click(a.findViewById(R.id.btn_ok));
        // OK removes the whole package folder, not just the Download subfolder created here.
        assertFalse(folder.exists());

        // Cancel leaves the files.
        leftover.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(leftover, "b.dat"))) {
            out.write(new byte[10]);
        }
        sendPackage(Intent.ACTION_PACKAGE_REMOVED, "com.tencent.mm");
        ActApkUninstallNotify b = Robolectric.buildActivity(ActApkUninstallNotify.class,
                shadowOf((android.app.Application) app).getNextStartedActivity()).setup().get();
        click(b.findViewById(R.id.btn_cancel));
        assertTrue(b.isFinishing());
        // Cancel closes the offer and leaves the file on disk.
        assertTrue(new File(leftover, "b.dat").exists());
    }
}
