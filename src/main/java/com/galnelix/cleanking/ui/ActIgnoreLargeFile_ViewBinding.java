/*
 * Binds ActIgnoreLargeFile's RecyclerView field to the view with id lv, failing if it is missing
 * or not a RecyclerView, and clears it on unbind.
 */
package com.galnelix.cleanking.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActIgnoreLargeFile_ViewBinding implements Unbinder {
  private ActIgnoreLargeFile target;

  public ActIgnoreLargeFile_ViewBinding(ActIgnoreLargeFile target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActIgnoreLargeFile_ViewBinding(ActIgnoreLargeFile target, View source) {
    this.target = target;

    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ActIgnoreLargeFile target = this.target;
    // Clearing target before the field means a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
  }
}
