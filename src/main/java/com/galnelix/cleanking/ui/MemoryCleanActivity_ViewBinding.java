/*
 * Butter Knife view binding for MemoryCleanActivity: the constructor finds views in a source
 * hierarchy, stores them in the activity's fields and wires three of them to activity click
 * methods, while unbind() reverses all of it. The activity's layout must already be set before
 * construction, and unbind() may run only once per binding.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.john.waveview.WaveView;
import com.galnelix.cleanking.R;

/**
 * Keeps the target and the three clickable views so unbind() can clear fields and detach listeners
 * later.
 */
public class MemoryCleanActivity_ViewBinding implements Unbinder {
  private MemoryCleanActivity target;

  private View view7f090038;

  private View view7f090034;

  private View view7f090036;

  public MemoryCleanActivity_ViewBinding(MemoryCleanActivity target) {
    // Searches the window's decor view, so the activity's content view must be set first or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public MemoryCleanActivity_ViewBinding(final MemoryCleanActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the quoted field if the id is missing
    // from the layout or has the wrong type.
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    target.mwaveView = Utils.findRequiredViewAsType(source, R.id.wave_view, "field 'mwaveView'", WaveView.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", RelativeLayout.class);
    target.textCounter = Utils.findRequiredViewAsType(source, R.id.textCounter, "field 'textCounter'", TextView.class);
    target.sufix = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'sufix'", TextView.class);
    target.btnClean = Utils.findRequiredViewAsType(source, R.id.btn_clean, "field 'btnClean'", FrameLayout.class);
    target.txtBtnClean = Utils.findRequiredViewAsType(source, R.id.txt_btn_clean, "field 'txtBtnClean'", TextView.class);
    target.progressBtnClean = Utils.findRequiredViewAsType(source, R.id.progress_btn_clean, "field 'progressBtnClean'", ProgressBar.class);
    // Bound as a plain View with no type check, unlike the neighbouring fields.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progressBar, "field 'mProgressBar'");
    target.mProgressBarText = Utils.findRequiredViewAsType(source, R.id.progressBarText, "field 'mProgressBarText'", TextView.class);
    target.tvChooseClean = Utils.findRequiredViewAsType(source, R.id.tv_choose_clean, "field 'tvChooseClean'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_forbidden_autostart, "method 'forbiddenAutoStart'");
    // Saved so unbind() can remove this listener.
    view7f090038 = view;
    // Debouncing drops repeat clicks that arrive before the listener re-enables itself, so a
    // double tap calls the method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forbiddenAutoStart();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_autostart_whitelist, "method 'gotoWhitelist'");
    view7f090034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gotoWhitelist();
      }
    });
    // The same btn_clean view was already bound to btnClean above; here it also gets a click
    // handler that receives the clicked view.
    view = Utils.findRequiredView(source, R.id.btn_clean, "method 'onClickClear'");
    view7f090036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClear(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemoryCleanActivity target = this.target;
    // A second unbind() throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mListView = null;
    target.mwaveView = null;
    target.header = null;
    target.textCounter = null;
    target.sufix = null;
    target.btnClean = null;
    target.txtBtnClean = null;
    target.progressBtnClean = null;
    target.mProgressBar = null;
    target.mProgressBarText = null;
    target.tvChooseClean = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    view7f090038.setOnClickListener(null);
    view7f090038 = null;
    view7f090034.setOnClickListener(null);
    view7f090034 = null;
    view7f090036.setOnClickListener(null);
    view7f090036 = null;
  }
}
