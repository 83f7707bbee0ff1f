/*
 * Tracks the app's activities through lifecycle callbacks that attach registers on the
 * Application. A count of started activities marks a move to the background when it drops to zero
 * and a return when it rises from zero, and time spent away is summed across trips. When that sum
 * passes LEGAL_INTERVAL on a return not made by SplashActivity, it starts HotSplashActivity and
 * sets a flag readable through isShowHotSplash. It also keeps a list of live activity names and
 * can end the app's processes.
 */
package com.galnelix.cleanking.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class ActivityWatcher {

    public final static String TAG = "ActivityWatcher";
    private Application mHost;
    /**
     * mSurviveCount counts created and not yet destroyed activities; mVisibleCount counts started
     * and not yet stopped ones.
     */
    private int mSurviveCount = 0;
    private int mVisibleCount = 0;
    /**
     * Simple class names of live activities; duplicates are allowed, and each destroy removes one
     * match.
     */
    private final List<String> mActivities = new ArrayList<>();
    /**
     * Start of the current background stay in milliseconds, or 0 while in front; the total adds up
     * finished stays until a hot splash consumes it.
     */
    private long mLastAppInBackgroundTime = 0;
    private long mTotalAppInBackgroundTime = 0;
    private String mLastPauseActivityName;

    private final Application.ActivityLifecycleCallbacks mActivityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mSurviveCount++;
            String name = activity.getClass().getSimpleName();
            mActivities.add(name);
            Log.d(TAG, name + ":onActivityCreate");
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivityDestroyed");

            mSurviveCount--;
            mActivities.remove(activity.getClass().getSimpleName());
        }

        @Override
        public void onActivityPaused(Activity activity) {

            mLastPauseActivityName = activity.getClass().getSimpleName();

            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivityPaused");

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivityResumed");
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivitySaveInstanceState");
        }

        @Override
        public void onActivityStarted(Activity activity) {
            String name = activity.getClass().getSimpleName();
            // Only the zero-to-one transition counts as a return; a SplashActivity start does no
            // background accounting and shows no hot splash, though it still counts as visible.
            if (mVisibleCount == 0 && !name.equals(SplashActivity.class.getSimpleName())) {
                onAppBackgroundToForeground(activity);

                // for show ad page when back to front
                showAdPageFront(activity);
            }
            mVisibleCount++;
            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivityStarted");
        }

        @Override
        public void onActivityStopped(Activity activity) {
            mVisibleCount--;
            // The last visible activity stopping marks the app as backgrounded.
            if (mVisibleCount == 0) {
                onAppForegroundToBackground(activity);
            }
            Log.d(TAG, activity.getClass().getSimpleName() + ":onActivityStopped");
        }
    };

    private static final String DEFAULT_ACTIVITY_NAME = "OpenApp";
    /**
     * Milliseconds of summed background time needed before a hot splash; the field is public and
     * not final, so other code can change it.
     */
    public static long LEGAL_INTERVAL = 60 * 1000;

    private boolean isAfterLegalInterval(long interval) {
        // The test is strictly greater, so exactly 60000 ms does not qualify.
        return interval > LEGAL_INTERVAL;
    }


    private void onAppBackgroundToForeground(Activity activity) {
        // Only a stay with a recorded start is added; e.g. away 40 s and later 30 s sums to 70000
        // ms.
        if (mLastAppInBackgroundTime > 0) {
            mTotalAppInBackgroundTime += System.currentTimeMillis() - mLastAppInBackgroundTime;
            mLastAppInBackgroundTime = 0;
        }
    }

    private void onAppForegroundToBackground(Activity activity) {
        mLastAppInBackgroundTime = System.currentTimeMillis();
    }

    private void showAdPageFront(Activity activity) {
        // Continuing that example, the second return exceeds 60000 ms, so the total resets to 0
        // and HotSplashActivity is started from the returning activity.
        if (isAfterLegalInterval(mTotalAppInBackgroundTime)) {
            mTotalAppInBackgroundTime = 0;

            Intent intent = new Intent(activity, HotSplashActivity.class);
            showHotSplash = true;
            activity.startActivity(intent);
        }
    }

    /**
     * Registering starts all counting; detach uses mHost, so it needs attach to have run first.
     */
    public void attach(Application host) {
        this.mHost = host;
        mHost.registerActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }

    private boolean showHotSplash;

    public boolean isShowHotSplash() {
        return showHotSplash;
    }

    public void detach() {
        mHost.unregisterActivityLifecycleCallbacks(mActivityLifecycleCallbacks);
    }


    /**
     * Kills the app's other listed processes, then its own, and exits; any error, including a null
     * process list, is swallowed and the method returns.
     */
    public void killAppProcess(Activity activity) {
        try {
            ActivityManager manager = (ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> procList = manager.getRunningAppProcesses();
            // kill every other process of the app first, then this one
            for (ActivityManager.RunningAppProcessInfo proc : procList) {
                if (proc.pid != Process.myPid()) {
                    Process.killProcess(proc.pid);
                }
            }
            Process.killProcess(Process.myPid());
            System.exit(0);
        } catch (Throwable e) {
        }
    }

}
