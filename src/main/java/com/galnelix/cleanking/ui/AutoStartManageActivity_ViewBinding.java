/*
 * Connects ActAutoStartManage's tabs and pager fields to views by id and clears them on unbind.
 * Lookups fail fast if a required view is missing or has the wrong type, and a second unbind
 * throws.
 */
package com.galnelix.cleanking.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.views.SlidingTab;

public class AutoStartManageActivity_ViewBinding implements Unbinder {
    private ActAutoStartManage target;

    public AutoStartManageActivity_ViewBinding(ActAutoStartManage target) {
        // Uses the whole window's view tree as the search root.
        this(target, target.getWindow().getDecorView());
    }

    public AutoStartManageActivity_ViewBinding(ActAutoStartManage target, View source) {
        this.target = target;

        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", SlidingTab.class);
        // The pager is found under the pagerFragmentTask id.
        target.pager = Utils.findRequiredViewAsType(source, R.id.pagerFragmentTask, "field 'pager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ActAutoStartManage target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabs = null;
        target.pager = null;
    }
}
