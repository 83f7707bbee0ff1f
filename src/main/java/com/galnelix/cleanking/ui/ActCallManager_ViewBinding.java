/*
 * Looks up the activity's four views by id in the given root view and assigns them to its fields,
 * failing if any view is missing or has the wrong type. unbind clears those fields, and it can do
 * so only once.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnelix.cleanking.R;

public class ActCallManager_ViewBinding implements Unbinder {
  private ActCallManager target;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public ActCallManager_ViewBinding(ActCallManager target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActCallManager_ViewBinding(ActCallManager target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActCallManager target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.textCounter = null;
    target.tvTitle = null;
  }
}
