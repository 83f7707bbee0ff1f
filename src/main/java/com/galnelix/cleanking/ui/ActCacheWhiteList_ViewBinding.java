/*
 * Binds ActCacheWhiteList's list view and title text by id from a source view, and clears both on
 * unbind.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActCacheWhiteList_ViewBinding implements Unbinder {
  private ActCacheWhiteList target;

  public ActCacheWhiteList_ViewBinding(ActCacheWhiteList target) {
    // When no source view is given, the lookup runs over the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ActCacheWhiteList_ViewBinding(ActCacheWhiteList target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActCacheWhiteList target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvNavTitle = null;
  }
}
