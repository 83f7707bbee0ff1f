/*
 * Binds FragSMSThreadManager's view fields by resource id and routes iv clicks to selectAll and
 * btn_uninstall clicks to clear, which takes no argument. unbind reverses this: it nulls the
 * target's view fields, removes both click listeners and forgets the target. Calling it a second
 * time therefore throws IllegalStateException.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.widget.MyButton;

public class FragSMSThreadManager_ViewBinding implements Unbinder {
    private FragSMSThreadManager target;

    /**
     * Held so unbind can remove the listener set on this view.
     */
    private View viewIv;
    private View viewBtnUninstall;

    public FragSMSThreadManager_ViewBinding(final FragSMSThreadManager target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with a message naming the field if the id is absent from source or the
        // view's type differs.
        target.flLoading = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'flLoading'", FrameLayout.class);
        target.pb = Utils.findRequiredViewAsType(source, R.id.pb, "field 'pb'", ViewGroup.class);
        target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        target.btnUninstall = Utils.findRequiredViewAsType(source, R.id.btn_uninstall, "field 'btnUninstall'", MyButton.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv, "method 'selectAll'");
        viewIv = view;
        // The debouncing listener ignores clicks that come in quick succession and forwards the
        // rest to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAll(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_uninstall, "method 'clear'");
        viewBtnUninstall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is not passed on, since clear takes no parameter.
                target.clear();
            }
        });
    }

    @Override
    public void unbind() {
        FragSMSThreadManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.flLoading = null;
        target.pb = null;
        target.tvEmpty = null;
        target.lv = null;
        target.btnUninstall = null;
        target.iv = null;

        viewIv.setOnClickListener(null);
        viewIv = null;
        viewBtnUninstall.setOnClickListener(null);
        viewBtnUninstall = null;
    }
}
