/*
 * Replaces smoothScrollToPosition so that each call builds a LinearSmoothScroller whose time per
 * pixel comes from a fixed milliseconds-per-inch figure, then hands it to the layout manager to
 * run.
 */
package com.galnelix.cleanking.widget;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/** A vertical LinearLayoutManager whose smoothScrollToPosition scrolls at a slower, even speed. */
public class ScrollSpeedLinearLayoutManager extends LinearLayoutManager {
    /** Milliseconds per inch; LinearSmoothScroller's own is 25. */
    private static final float MILLISECONDS_PER_INCH = 100f;

    public ScrollSpeedLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Time per pixel is the per-inch figure over the screen density: at 480 dpi, 100 /
                // 480 ≈ 0.21 ms, so 1000 px take about 208 ms instead of about 52 ms at 25.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        // The target must be set before the scroller is started.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
