/*
 * Reads device memory figures from ActivityManager and asks the package manager to free app
 * caches. The two memory getters each fill a new MemoryInfo through getMemoryInfo, so two calls
 * take two separate snapshots. clearSystemCache finds freeStorageAndNotify by reflection and picks
 * the two- or three-argument form by its parameter types.
 */
package com.galnelix.cleanking.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.Method;

public class AppUtil {

    /** Bytes of memory still available, from ActivityManager.MemoryInfo. */
    public static long getAvailMemory(Context context) {
        return getMemoryInfo(context).availMem;
    }

    /** Bytes of memory in all, from ActivityManager.MemoryInfo. */
    public static long getTotalMemory(Context context) {
        return getMemoryInfo(context).totalMem;
    }

    private static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info;
    }

    /**
     * Asks the package manager to free all app caches (freeStorageAndNotify, a hidden call that
     * only a privileged app may make). Where the platform refuses, nothing is cleared and nothing
     * fails.
     */
    public static void clearSystemCache(Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // getMethods lists the public methods of the runtime class, including those left out
            // of the SDK; the first form that matches is called and the loop stops.
            for (Method method : pm.getClass().getMethods()) {
                if (!method.getName().equals("freeStorageAndNotify")) continue;
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 2 && types[0] == long.class) {
                    // Long.MAX_VALUE asks for as much free space as the package manager can make,
                    // and the null observer means no result comes back.
                    method.invoke(pm, Long.MAX_VALUE, null);
                    return;
                }
                if (types.length == 3 && types[0] == String.class && types[1] == long.class) {
                    // The form whose first parameter is a String gets null there, followed by the
                    // same size and observer.
                    method.invoke(pm, null, Long.MAX_VALUE, null);
                    return;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
