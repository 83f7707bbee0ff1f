/*
 * Starts the app's process-wide services in a fixed order. First it copies the three bundled
 * databases from assets. Next it opens the DAOs, then attaches the activity watcher, the shake
 * listener and a callback that tracks the resumed activity. After that it schedules two daily
 * alarms to AlarmReceiver and, if the agreement flag is set, initialises the Pangle ad SDK.
 * getInstance returns the running application once onCreate has started, and the providers and
 * ApiClient rely on it for their context.
 */
package com.galnelix.cleanking.base;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.dao.AppCacheDao;
import com.galnelix.cleanking.dao.AppFolderDao;
import com.galnelix.cleanking.dao.CleanSizeHistoryDao;
import com.galnelix.cleanking.dao.ScanADDao;
import com.galnelix.cleanking.service.AlarmReceiver;
import com.galnelix.cleanking.service.ShakeListener;
import com.galnelix.cleanking.ui.ActivityWatcher;
import com.galnelix.cleanking.utils.SharedPreferencesUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Installs the bundled databases, opens the DAOs, attaches the warm-start watcher and the shake
 * listener, schedules the two daily clean broadcasts and, once the user has agreed, starts the SDK
 * stand-ins.
 */
public class BaseApplication extends Application {

    /**
     * Set at the top of onCreate; before that, getInstance returns null.
     */
    private static BaseApplication instance;

    /** The activity last resumed; null when none is open. */
    public static Activity currentActivity;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Done first, so the database files are in place before the DAOs below are initialised.
        for (String name : new String[]{"app_cache.db", "app_ad.db", "app_folder.db"}) {
            installDatabase(name);
        }
        AppCacheDao.getInstance().init(this);
        ScanADDao.getInstance().init(this);
        AppFolderDao.getInstance().init(this);
        CleanSizeHistoryDao.getInstance().init(this);

        new ActivityWatcher().attach(this);
        new ShakeListener(this);
        // Only resume and destroy matter: resume records the screen in front, and destroy clears
        // it if that same screen goes away, so currentActivity never keeps a destroyed activity.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { currentActivity = activity; }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
            @Override public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) currentActivity = null;
            }
        });

        // AlarmReceiver tells the two scans apart by these actions; each runs once a day.
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Both alarms use request code 0 but differ in action, so PendingIntent keeps them as two
        // separate intents. Each first fires one hour from now, then every day after. Running
        // onCreate again replaces each alarm rather than adding a second one, because the
        // PendingIntent is equal.
        for (String action : new String[]{"_Clean_Broadcast", "_Clean_RUBBISH_Broadcast"}) {
            Intent intent = new Intent(this, AlarmReceiver.class).setAction(getPackageName() + action);
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + AlarmManager.INTERVAL_HOUR,
                    AlarmManager.INTERVAL_DAY, PendingIntent.getBroadcast(this, 0, intent, 0));
        }

        // getParam returns the stored Boolean or the false default, cast here; until the user
        // agrees, the ad SDK stays uninitialised in this process.
        if ((Boolean) SharedPreferencesUtils.getParam(this, "agreement_agreed200", false)) {
            initThirdSdkInCurrentProcess();
        }
    }

    /**
     * Starts the ad SDK stand-in (Pangle); called only after the user accepted the agreement.
     */
    public void initThirdSdkInCurrentProcess() {
        // Builds the SDK config from a fixed app id and the app_name string, then hands it to
        // TTAdSdk.init.
        TTAdSdk.init(this, new TTAdConfig.Builder().appId("5000000").appName(getString(R.string.app_name)).build());
    }

    /** Copies assets/name to the app's database path unless it is already there. */
    private void installDatabase(String name) {
        // An existing file is never overwritten, so a changed database in assets reaches only
        // fresh installs.
        File target = getDatabasePath(name);
        if (target.exists()) {
            return;
        }
        // The databases folder may not exist yet on first launch, so it is created before the
        // copy.
        target.getParentFile().mkdirs();
        try (InputStream in = getAssets().open(name); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, and the > 0 test stops the loop there.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A failed copy is only logged, and startup goes on with the DAO initialisation.
            e.printStackTrace();
        }
    }
}
