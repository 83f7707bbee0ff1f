/*
 * Wires an ActDeepClean's views to its fields and its clean button to its clean method, then
 * undoes that on unbind. The constructor looks up each view by id under source, failing if one is
 * missing or of the wrong class, and keeps the button so unbind can detach its listener. unbind
 * must run once after the constructor: it clears target first, so a second call throws.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActDeepClean_ViewBinding implements Unbinder {
  private ActDeepClean target;

  /**
   * Kept only so unbind can remove the click listener set on it.
   */
  private View btnCleanView;

  public ActDeepClean_ViewBinding(ActDeepClean target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public ActDeepClean_ViewBinding(final ActDeepClean target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ExpandableListView.class);
    target.counterView = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'counterView'", TextView.class);
    target.tvChooseClean = Utils.findRequiredViewAsType(source, R.id.tv_choose_clean, "field 'tvChooseClean'", TextView.class);
    target.tvProgress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tvProgress'", TextView.class);
    target.tvSuffix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'tvSuffix'", TextView.class);
    target.btnClean = Utils.findRequiredViewAsType(source, R.id.btn_clean, "field 'btnClean'", FrameLayout.class);
    target.txtBtnClean = Utils.findRequiredViewAsType(source, R.id.txt_btn_clean, "field 'txtBtnClean'", TextView.class);
    target.progressBtnClean = Utils.findRequiredViewAsType(source, R.id.progress_btn_clean, "field 'progressBtnClean'", ProgressBar.class);
    // The same btn_clean view is fetched again, untyped, for the click binding; the field binding
    // above already holds it as a FrameLayout.
    view = Utils.findRequiredView(source, R.id.btn_clean, "method 'clean'");
    btnCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clean(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ActDeepClean target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.counterView = null;
    target.tvChooseClean = null;
    target.tvProgress = null;
    target.tvSuffix = null;
    target.btnClean = null;
    target.txtBtnClean = null;
    target.progressBtnClean = null;

    btnCleanView.setOnClickListener(null);
    btnCleanView = null;
  }
}
