/*
 * Declares a horizontal scroll view that adds nothing to HorizontalScrollView beyond the
 * constructor layout inflation calls.
 */
package com.galnelix.cleanking.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

/** A scrolling tab strip; AutoStartManageActivity_ViewBinding only looks it up by id. */
public class SlidingTab extends HorizontalScrollView {
    public SlidingTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
