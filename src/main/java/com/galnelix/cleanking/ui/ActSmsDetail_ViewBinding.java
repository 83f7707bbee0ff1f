/*
 * Connects ActSmsDetail's six view fields to its layout, and routes taps on the delete button to
 * clear() and taps on the header icon to selectAll(). Both handlers receive the tapped view.
 * unbind() removes the listeners, nulls the fields, and throws if it is called a second time.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.widget.MyButton;

public class ActSmsDetail_ViewBinding implements Unbinder {
    private ActSmsDetail target;

    private View viewBtnUninstall;
    private View viewIv;

    /**
     * Searches the whole window from its decor view, so the content view must already be set.
     */
    public ActSmsDetail_ViewBinding(ActSmsDetail target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActSmsDetail_ViewBinding(final ActSmsDetail target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if an id is missing or the view has the
        // wrong type.
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
        target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
        target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
        target.btnUninstall = Utils.findRequiredViewAsType(source, R.id.btn_uninstall, "field 'btnUninstall'", MyButton.class);
        target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
        // btn_uninstall is both a field and a click target. Passing v lets clear() disable and
        // re-enable that same button.
        view = Utils.findRequiredView(source, R.id.btn_uninstall, "method 'clear'");
        viewBtnUninstall = view;
        // Rapid repeat taps are dropped while a click is still pending, which limits repeated
        // delete calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clear(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv, "method 'selectAll'");
        viewIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.selectAll(v);
            }
        });
    }

    @Override
    public void unbind() {
        ActSmsDetail target = this.target;
        // Guards against a second unbind() after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.header = null;
        target.textCounter = null;
        target.tvSuffix = null;
        target.lv = null;
        target.btnUninstall = null;
        target.iv = null;

        // The listeners capture target, so they are removed before the view references are
        // released.
        viewBtnUninstall.setOnClickListener(null);
        viewBtnUninstall = null;
        viewIv.setOnClickListener(null);
        viewIv = null;
    }
}
