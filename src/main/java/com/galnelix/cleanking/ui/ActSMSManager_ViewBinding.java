/*
 * Fills ActSMSManager's five view fields by id from a root view and clears them on unbind; each
 * lookup throws if the view is missing or of the wrong type, naming the field in the message.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galnelix.cleanking.R;

public class ActSMSManager_ViewBinding implements Unbinder {
  private ActSMSManager target;

  public ActSMSManager_ViewBinding(ActSMSManager target) {
    // With only the activity given, the window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ActSMSManager_ViewBinding(ActSMSManager target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tabLayout'", TabLayout.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ActSMSManager target = this.target;
    // target is nulled first, so a second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.textCounter = null;
    target.tvSuffix = null;
    target.tvTitle = null;
  }
}
