/*
 * Binds the two views that ActAutoStartManage reads, the app list and the counter, by id from a
 * source view, and clears them again on unbind.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActAutoStartManage_ViewBinding implements Unbinder {
  private ActAutoStartManage target;

  public ActAutoStartManage_ViewBinding(ActAutoStartManage target) {
    // When no source view is given, the activity's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ActAutoStartManage_ViewBinding(ActAutoStartManage target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    ActAutoStartManage target = this.target;
    // A second unbind call fails here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.textCounter = null;
  }
}
