/*
 * Binds ActSoftTransfer's lv and loadingView fields to views found under a root view; no click
 * handlers are attached, and unbind clears both fields.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActSoftTransfer_ViewBinding implements Unbinder {
  private ActSoftTransfer target;

  public ActSoftTransfer_ViewBinding(ActSoftTransfer target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActSoftTransfer_ViewBinding(ActSoftTransfer target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'loadingView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    ActSoftTransfer target = this.target;
    // A second unbind throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.loadingView = null;
  }
}
