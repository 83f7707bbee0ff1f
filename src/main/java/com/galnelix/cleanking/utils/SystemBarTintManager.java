/*
 * Adds two plain views to an activity's decor view, sized by the platform's status-bar and
 * navigation-bar height dimens and pinned to the top and bottom edges. Both start hidden. The
 * enable methods show or hide each view, and setTintDrawable gives both the same background.
 * Construct it after the activity's window exists, since the constructor reads the decor view.
 */
package com.galnelix.cleanking.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Tints the area behind a translucent status bar and navigation bar (KitKat) by placing a view
 * of each bar's height at the top and bottom of the window's decor view.
 */
public class SystemBarTintManager {

    private final View statusBarTintView;
    private final View navBarTintView;

    public SystemBarTintManager(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        statusBarTintView = addTintView(decorView, barHeight(activity, "status_bar_height"), Gravity.TOP);
        navBarTintView = addTintView(decorView, barHeight(activity, "navigation_bar_height"), Gravity.BOTTOM);
    }

    private static int barHeight(Activity activity, String name) {
        Resources res = activity.getResources();
        // Looks the framework dimen up by name. When the platform has no such dimen the id is 0
        // and the view gets height 0.
        int id = res.getIdentifier(name, "dimen", "android");
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }

    private static View addTintView(ViewGroup decorView, int height, int gravity) {
        View view = new View(decorView.getContext());
        // FrameLayout params are used because the decor view is a FrameLayout. The gravity pins
        // the full-width view to the top or bottom edge, and adding it last places it above the
        // existing content.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        params.gravity = gravity;
        view.setLayoutParams(params);
        view.setVisibility(View.GONE);
        decorView.addView(view);
        return view;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        navBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setTintDrawable(Drawable drawable) {
        statusBarTintView.setBackgroundDrawable(drawable);
        // A Drawable tracks bounds and callback for one view only, so the navigation view gets a
        // fresh instance from the constant state when there is one. Otherwise both views share the
        // same drawable.
        navBarTintView.setBackgroundDrawable(drawable.getConstantState() != null
                ? drawable.getConstantState().newDrawable() : drawable);
    }
}
