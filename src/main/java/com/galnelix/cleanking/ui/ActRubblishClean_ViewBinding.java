/*
 * Connects ActRubblishClean to its layout. Eight view fields are looked up from source, which is
 * the window's decor view by default. The deep clean and clean buttons get debouncing click
 * listeners that call deepClean and clean. unbind reverses this, clearing every field and both
 * listeners. A repeated call throws IllegalStateException because target is already null.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActRubblishClean_ViewBinding implements Unbinder {
    private ActRubblishClean target;

    private View btnDeepCleanView;
    private View btnCleanView;

    public ActRubblishClean_ViewBinding(ActRubblishClean target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActRubblishClean_ViewBinding(final ActRubblishClean target, View source) {
        this.target = target;

        View view;
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ExpandableListView.class);
        target.counterView = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'counterView'", TextView.class);
        target.tvChooseClean = Utils.findRequiredViewAsType(source, R.id.tv_choose_clean, "field 'tvChooseClean'", TextView.class);
        target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
        target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
        // btn_clean is stored here as the btnClean field, typed as a FrameLayout, and looked up
        // again below as the source of clean clicks; both refer to the same view.
        target.btnClean = Utils.findRequiredViewAsType(source, R.id.btn_clean, "field 'btnClean'", FrameLayout.class);
        target.txtBtnClean = Utils.findRequiredViewAsType(source, R.id.txt_btn_clean, "field 'txtBtnClean'", TextView.class);
        target.progressBtnClean = Utils.findRequiredViewAsType(source, R.id.progress_btn_clean, "field 'progressBtnClean'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.btn_deep_clean, "method 'deepClean'");
        btnDeepCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.deepClean();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_clean, "method 'clean'");
        btnCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // clean receives the clicked view itself, while deepClean takes no argument.
                target.clean(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ActRubblishClean target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv = null;
        target.counterView = null;
        target.tvChooseClean = null;
        target.tvProgress = null;
        target.tvSuffix = null;
        target.btnClean = null;
        target.txtBtnClean = null;
        target.progressBtnClean = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // into the released target.
        btnDeepCleanView.setOnClickListener(null);
        btnDeepCleanView = null;
        btnCleanView.setOnClickListener(null);
        btnCleanView = null;
    }
}
