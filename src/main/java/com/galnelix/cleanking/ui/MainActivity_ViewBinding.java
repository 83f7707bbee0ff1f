/*
 * Binds MainActivity's container frame and three navigation TextViews into its fields, and routes
 * taps on those three views to onHomeClick, onFeedClick and onLittleClick. The constructor does
 * all the binding. unbind() undoes it once by nulling the activity's fields and removing the
 * listeners; a second unbind throws IllegalStateException.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * The clicked views are kept so unbind() can remove their listeners; each is the same view that
   * was also bound into the matching TextView field.
   */
  private View navigationHomeView;

  private View navigationFeedView;

  private View navigationLittleView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * before this runs.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
    target.vHome = Utils.findRequiredViewAsType(source, R.id.navigation_home, "field 'vHome'", TextView.class);
    target.vFeed = Utils.findRequiredViewAsType(source, R.id.navigation_feed, "field 'vFeed'", TextView.class);
    target.vLittle = Utils.findRequiredViewAsType(source, R.id.navigation_little, "field 'vLittle'", TextView.class);
    // Each id is looked up again as a click target. The description string names the method in the
    // error raised if the id is missing, and DebouncingOnClickListener suppresses rapid repeat
    // taps.
    view = Utils.findRequiredView(source, R.id.navigation_home, "method 'onHomeClick'");
    navigationHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHomeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_feed, "method 'onFeedClick'");
    navigationFeedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFeedClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.navigation_little, "method 'onLittleClick'");
    navigationLittleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLittleClick();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: it is null only after an unbind has completed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.vHome = null;
    target.vFeed = null;
    target.vLittle = null;

    navigationHomeView.setOnClickListener(null);
    navigationHomeView = null;
    navigationFeedView.setOnClickListener(null);
    navigationFeedView = null;
    navigationLittleView.setOnClickListener(null);
    navigationLittleView = null;
  }
}
