/*
 * Binds the single TextView with id subVersion into an ActAbout and nulls it again on unbind.
 * Build it only after the content view is set, and call unbind at most once, because a second call
 * throws.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class AboutActivity_ViewBinding implements Unbinder {
    private ActAbout target;

    public AboutActivity_ViewBinding(ActAbout target) {
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(ActAbout target, View source) {
        this.target = target;

        target.subVersion = Utils.findRequiredViewAsType(source, R.id.subVersion, "field 'subVersion'", TextView.class);
    }

    @Override
    public void unbind() {
        ActAbout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subVersion = null;
    }
}
