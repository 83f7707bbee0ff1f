/*
 * Builds a new ColorDrawable of the colorPrimary resource on each call, so callers never share one
 * drawable instance.
 */
package com.galnelix.cleanking.utils;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.galnelix.cleanking.R;

/**
 * Shared drawables for the bars.
 */
public class UIElementsHelper {

    /** The app's primary colour, used behind the status/action bar. */
    public static Drawable getGeneralActionBarBackground(Context context) {
        return new ColorDrawable(context.getResources().getColor(R.color.colorPrimary));
    }
}
