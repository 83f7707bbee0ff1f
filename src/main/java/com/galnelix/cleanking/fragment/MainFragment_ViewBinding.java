/*
 * Connects MainFragment's fields and click handlers to the views of its inflated layout, and
 * undoes that on unbind. The constructor looks up each required view, stores it in the matching
 * fragment field, and attaches click listeners that call the fragment's handler methods. Each
 * listener-owning view is kept in a field here so unbind can detach it. unbind nulls the target
 * first, so a second call throws, then clears every fragment view field and listener. MainFragment
 * binds in onCreateView and unbinds in onDestroyView, and its handler relies on the nulled image
 * field to skip late work.
 */
package com.galnelix.cleanking.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.galnelix.cleanking.R;
import com.galnelix.cleanking.widget.textcounter.CounterView;

public class MainFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MainFragment target;

  /**
   * These fields hold the views that carry click listeners, kept so unbind can remove each
   * listener; the constructor shows which id each one holds.
   */
  private View view2131296326;

  private View view2131296327;

  private View view2131296422;

  private View view2131296398;

  private View view2131296397;

  private View view2131296330;

  private View view2131296331;

  private View view2131296332;

  private View viewCard4;

  public MainFragment_ViewBinding(final MainFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception naming the field when the layout lacks the id
    // or the view has another type, so a layout change shows up at bind time.
    target.pbStore = Utils.findRequiredViewAsType(source, R.id.circular_store, "field 'pbStore'", CircularProgressBar.class);
    target.tvPercentStore = Utils.findRequiredViewAsType(source, R.id.tv_store, "field 'tvPercentStore'", CounterView.class);
    target.tvPercentStoreLabel = Utils.findRequiredViewAsType(source, R.id.tv_store_lb, "field 'tvPercentStoreLabel'", TextView.class);
    target.tvPercentStoreTitle = Utils.findRequiredViewAsType(source, R.id.tv_store_title, "field 'tvPercentStoreTitle'", TextView.class);
    target.pbMemory = Utils.findRequiredViewAsType(source, R.id.circular_memory, "field 'pbMemory'", CircularProgressBar.class);
    target.tvPercentMemory = Utils.findRequiredViewAsType(source, R.id.tv_memory, "field 'tvPercentMemory'", CounterView.class);
    target.tvPercentMemoryLabel = Utils.findRequiredViewAsType(source, R.id.tv_memory_lb, "field 'tvPercentMemoryLabel'", TextView.class);
    target.tvTodayCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_today_clean_size, "field 'tvTodayCleanSize'", TextView.class);
    target.tvTotalCleanSize = Utils.findRequiredViewAsType(source, R.id.tv_total_clean_size, "field 'tvTotalCleanSize'", TextView.class);
    target.imgxx = Utils.findRequiredViewAsType(source, R.id.bxm_xx, "field 'imgxx'", ImageView.class);
    target.imgqd = Utils.findRequiredViewAsType(source, R.id.bxm_qd, "field 'imgqd'", ImageView.class);
    target.word_web_view = Utils.findRequiredViewAsType(source, R.id.word_web_view, "field 'word_web_view'", WebView.class);
    // The two image ids are looked up again to attach the tap listeners; this is the same view
    // already stored in imgxx and imgqd.
    view = Utils.findRequiredView(source, R.id.bxm_xx, "method 'xiaoxi'");
    view2131296327 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiaoxi();
      }
    });
    view = Utils.findRequiredView(source, R.id.bxm_qd, "method 'qiandao'");
    view2131296326 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qiandao();
      }
    });
    // Only setting receives the clicked view, which it uses as the popup anchor.
    view = Utils.findRequiredView(source, R.id.iv_setting, "method 'setting'");
    view2131296422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setting(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_store, "method 'store'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.store();
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_memory, "method 'memory'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.memory();
      }
    });
    // The four cards each open one feature screen through the fragment's handler methods.
    view = Utils.findRequiredView(source, R.id.card1, "method 'speedUp'");
    view2131296330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.speedUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.card2, "method 'rubbishClean'");
    view2131296331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.rubbishClean();
      }
    });
    view = Utils.findRequiredView(source, R.id.card3, "method 'softManage'");
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.softManage();
      }
    });
    view = Utils.findRequiredView(source, R.id.card4, "method 'privacyClean'");
    viewCard4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyClean();
      }
    });
  }

  @Override
  public void unbind() {
    MainFragment target = this.target;
    // A second unbind throws instead of passing silently, because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment fields drops its references to the views and gives the fragment's
    // handler its null check.
    target.pbStore = null;
    target.tvPercentStore = null;
    target.tvPercentStoreLabel = null;
    target.tvPercentStoreTitle = null;
    target.pbMemory = null;
    target.tvPercentMemory = null;
    target.tvPercentMemoryLabel = null;
    target.tvTodayCleanSize = null;
    target.tvTotalCleanSize = null;
    target.imgxx = null;
    target.imgqd = null;
    target.word_web_view = null;

    // Each stored view loses its listener, so it no longer reaches the fragment through the
    // listener's captured target.
    view2131296327.setOnClickListener(null);
    view2131296327 = null;
    view2131296326.setOnClickListener(null);
    view2131296326 = null;
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
    view2131296330.setOnClickListener(null);
    view2131296330 = null;
    view2131296331.setOnClickListener(null);
    view2131296331 = null;
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    viewCard4.setOnClickListener(null);
    viewCard4 = null;
  }
}
