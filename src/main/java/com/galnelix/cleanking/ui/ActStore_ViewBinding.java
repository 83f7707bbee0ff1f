/*
 * Connects ActStore's annotated view fields to views in its layout and clears them again. Either
 * constructor looks each id up under the source view, which is the window's decor view by default.
 * It fails fast if a required view is missing or has the wrong type. unbind nulls every field it
 * set.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;
import com.galnelix.cleanking.R;

public class ActStore_ViewBinding implements Unbinder {
  private ActStore target;

  public ActStore_ViewBinding(ActStore target) {
    // Uses the whole window's view tree as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public ActStore_ViewBinding(ActStore target, View source) {
    this.target = target;

    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart1, "field 'mChart'", PieChart.class);
    target.chartBg = Utils.findRequiredView(source, R.id.chart_bg, "field 'chartBg'");
    target.tv_internal_app = Utils.findRequiredViewAsType(source, R.id.tv_internal_app, "field 'tv_internal_app'", TextView.class);
    target.tv_external_app = Utils.findRequiredViewAsType(source, R.id.tv_external_app, "field 'tv_external_app'", TextView.class);
    target.tvSDType = Utils.findRequiredViewAsType(source, R.id.tv_sd_type, "field 'tvSDType'", TextView.class);
    // The arrays keep id order, ll_1 to ll_4 and tv_space_1 to tv_space_4, which is the slot order
    // ActStore indexes by.
    target.lls = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'lls'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'lls'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'lls'", ViewGroup.class), 
        Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'lls'", ViewGroup.class));
    target.tvSpaces = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.tv_space_1, "field 'tvSpaces'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_space_2, "field 'tvSpaces'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_space_3, "field 'tvSpaces'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.tv_space_4, "field 'tvSpaces'", TextView.class));
  }

  @Override
  public void unbind() {
    ActStore target = this.target;
    // A second unbind throws because target was already cleared; target is nulled first so the
    // binding no longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChart = null;
    target.chartBg = null;
    target.tv_internal_app = null;
    target.tv_external_app = null;
    target.tvSDType = null;
    target.lls = null;
    target.tvSpaces = null;
  }
}
