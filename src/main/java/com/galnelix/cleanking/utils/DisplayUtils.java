/*
 * Converts dp to pixels using the screen density; adding 0.5 before truncating rounds the result,
 * so 3 dp at density 1.5 gives 5.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DisplayUtils {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
