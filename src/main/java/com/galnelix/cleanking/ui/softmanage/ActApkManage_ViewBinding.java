/*
 * Connects the APK management screen's views to fields on its activity, found under a given root
 * view, and sends taps on the clean label to the activity's clean method. Calling unbind undoes
 * both steps.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActApkManage_ViewBinding implements Unbinder {
  private ActApkManage target;

  private View viewClean;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * when this constructor runs.
   */
  public ActApkManage_ViewBinding(ActApkManage target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActApkManage_ViewBinding(final ActApkManage target, View source) {
    this.target = target;

    View view;
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", RecyclerView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvClean = Utils.findRequiredViewAsType(source, R.id.tv_clean, "field 'tvClean'", TextView.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.fl_loading, "field 'loadingView'", ViewGroup.class);
    // Looks up the tv_clean view again as a plain View and keeps it in viewClean, so unbind can
    // later remove its click listener.
    view = Utils.findRequiredView(source, R.id.tv_clean, "method 'clean'");
    viewClean = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clean();
      }
    });
  }

  @Override
  public void unbind() {
    ActApkManage target = this.target;
    // A second unbind call fails here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv = null;
    target.tvTotal = null;
    target.tvClean = null;
    target.loadingView = null;

    viewClean.setOnClickListener(null);
    viewClean = null;
  }
}
