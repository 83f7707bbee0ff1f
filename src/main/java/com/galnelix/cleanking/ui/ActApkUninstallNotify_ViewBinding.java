/*
 * Binds the title text and content box of ActApkUninstallNotify, and routes clicks on the root,
 * cancel and ok views to rootClicked, cancel and ok. Those three views are remembered so unbind
 * can strip their listeners after nulling the activity's fields.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActApkUninstallNotify_ViewBinding implements Unbinder {
    private ActApkUninstallNotify target;

    private View rootView;
    private View btnCancelView;
    private View btnOkView;

    public ActApkUninstallNotify_ViewBinding(ActApkUninstallNotify target) {
        // The decor view is searched, so this must run after the content view is set.
        this(target, target.getWindow().getDecorView());
    }

    public ActApkUninstallNotify_ViewBinding(final ActApkUninstallNotify target, View source) {
        this.target = target;

        View view;
        // Binding fails with an IllegalStateException naming the field when the layout lacks the
        // id or holds another view type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.root, "method 'rootClicked'");
        rootView = view;
        // The debouncing listener keeps rapid repeat taps from each reaching the handler.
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
        ActApkUninstallNotify target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target before the rest turns a second unbind into an exception rather than
        // repeated clearing.
        this.target = null;

        target.tvTitle = null;
        target.llContent = null;

        // Removing the listeners drops their captured reference to the activity.
        rootView.setOnClickListener(null);
        rootView = null;
        btnCancelView.setOnClickListener(null);
        btnCancelView = null;
        btnOkView.setOnClickListener(null);
        btnOkView = null;
    }
}
