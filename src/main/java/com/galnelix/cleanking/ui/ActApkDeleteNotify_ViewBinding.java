/*
 * Wires ActApkDeleteNotify to its layout: the title text and the content box go into the
 * activity's fields, and the root, cancel and ok views get click listeners that call rootClicked,
 * cancel and ok. The clicked views are kept so unbind can detach them.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActApkDeleteNotify_ViewBinding implements Unbinder {
    private ActApkDeleteNotify target;

    private View rootView;
    private View btnCancelView;
    private View btnOkView;

    public ActApkDeleteNotify_ViewBinding(ActApkDeleteNotify target) {
        // Searches the window's decor view, so the activity's layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public ActApkDeleteNotify_ViewBinding(final ActApkDeleteNotify target, View source) {
        this.target = target;

        View view;
        // A missing id or a view of the wrong type throws here, and the message names the field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.root, "method 'rootClicked'");
        rootView = view;
        // Debouncing listeners drop extra taps until they re-enable, so quick repeat taps on a
        // view do not all reach the handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.rootClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancel'");
        btnCancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ok, "method 'ok'");
        btnOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ok();
            }
        });
    }

    @Override
    public void unbind() {
        ActApkDeleteNotify target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so calling unbind again fails with an IllegalStateException.
        this.target = null;

        target.tvTitle = null;
        target.llContent = null;

        // Detaching the listeners drops their captured reference to the activity.
        rootView.setOnClickListener(null);
        rootView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
