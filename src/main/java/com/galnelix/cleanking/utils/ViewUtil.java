/*
 * Screen helpers. dip2px scales by display density, so 10 dip at density 2.0 gives 20.0 px.
 * hasVirtualKey compares the real display height with the usable height.
 */
package com.galnelix.cleanking.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.Display;

public class ViewUtil {

    public static float dip2px(Context context, float dip) {
        return dip * context.getResources().getDisplayMetrics().density;
    }

    /**
     * True when the screen's real height is larger than the height apps get, i.e. a navigation
     * bar takes part of it.
     */
    public static boolean hasVirtualKey(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        // Only heights are compared, so a navigation bar at the side in landscape takes width
        // instead and is not detected.
        return real.heightPixels - usable.heightPixels > 0;
    }
}
