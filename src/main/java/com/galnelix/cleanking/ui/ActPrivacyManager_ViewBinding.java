/*
 * Connects ActPrivacyManager to its layout. The constructor looks up the list and the two count
 * text views from source, which is the window's decor view by default, and routes btn_clean clicks
 * to clear with the clicked view cast to Button. unbind nulls those fields and detaches the click
 * listener. A second call throws IllegalStateException because target is already null.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActPrivacyManager_ViewBinding implements Unbinder {
    private ActPrivacyManager target;

    private View btnCleanView;

    public ActPrivacyManager_ViewBinding(ActPrivacyManager target) {
        this(target, target.getWindow().getDecorView());
    }

    public ActPrivacyManager_ViewBinding(final ActPrivacyManager target, View source) {
        this.target = target;

        View view;
        target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        target.tvCall = Utils.findRequiredViewAsType(source, R.id.tv_call, "field 'tvCall'", TextView.class);
        // The required-view lookups throw if the layout lacks the id, so a missing btn_clean fails
        // at binding time rather than on click.
        view = Utils.findRequiredView(source, R.id.btn_clean, "method 'clear'");
        btnCleanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clear(Utils.castParam(v, "doClick", 0, "clear", 0, Button.class));
            }
        });
    }

    @Override
    public void unbind() {
        ActPrivacyManager target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lv = null;
        target.tvMessage = null;
        target.tvCall = null;

        btnCleanView.setOnClickListener(null);
        btnCleanView = null;
    }
}
