/*
 * Tracks the app's live activities in creation order in one shared list and can finish all of them
 * at once.
 */
package com.galnelix.cleanking.base;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's open activities (BaseActivity adds itself on create and removes itself on
 * destroy), so that exit() can close them all.
 */
public class ActivityTack {

    private static final ActivityTack instance = new ActivityTack();

    /**
     * A plain ArrayList with no locking; the activity lifecycle calls that change it run on the
     * main thread.
     */
    private final List<Activity> activityList = new ArrayList<>();

    private ActivityTack() {
    }

    public static ActivityTack getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every tracked activity, the newest first.
     */
    public void exit(Context context) {
        // Walks from the end so the top screen finishes first. Clearing afterwards empties the
        // list at once; each activity's later onDestroy removal then finds nothing to remove.
        for (int i = activityList.size() - 1; i >= 0; i--) {
            activityList.get(i).finish();
        }
        activityList.clear();
    }
}
