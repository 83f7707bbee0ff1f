/*
 * Binds ActFileManager's title and list views and routes btn_clean clicks to its clean method,
 * undoing both in unbind, which may run only once.
 */
package com.galnelix.cleanking.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActFileManager_ViewBinding implements Unbinder {
  private ActFileManager target;

  private View btnCleanView;

  public ActFileManager_ViewBinding(ActFileManager target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActFileManager_ViewBinding(final ActFileManager target, View source) {
    this.target = target;

    View view;
    target.tvNavTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvNavTitle'", TextView.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    view = Utils.findRequiredView(source, R.id.btn_clean, "method 'clean'");
    btnCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is cast to Button because clean takes a Button; if btn_clean is another
        // class, the cast fails with an error naming doClick and clean.
        target.clean(Utils.castParam(clicked, "doClick", 0, "clean", 0, Button.class));
      }
    });
  }

  @Override
  public void unbind() {
    ActFileManager target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNavTitle = null;
    target.lv = null;

    // Detaching the listener stops a later click from calling clean on the activity after its
    // fields are cleared.
    btnCleanView.setOnClickListener(null);
    btnCleanView = null;
  }
}
