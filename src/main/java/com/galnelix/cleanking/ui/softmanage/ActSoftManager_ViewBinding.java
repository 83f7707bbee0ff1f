/*
 * Connects ActSoftManager's fields and click handlers to views under a root view: five single view
 * fields, the tabs array, and click routes to back, search and clearSearch. Each clicked view is
 * kept in its own field so that unbind can remove its listener. unbind also nulls every bound
 * field on the target and may run only once.
 */
package com.galnelix.cleanking.ui.softmanage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class ActSoftManager_ViewBinding implements Unbinder {
  private ActSoftManager target;

  private View viewBack;

  private View viewSearch;

  private View viewSearchClear;

  public ActSoftManager_ViewBinding(ActSoftManager target) {
    // Uses the decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ActSoftManager_ViewBinding(final ActSoftManager target, View source) {
    this.target = target;

    View view;
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_nav_title, "field 'tvTitle'", TextView.class);
    target.btnSearchClear = Utils.findRequiredViewAsType(source, R.id.btn_search_clear, "field 'btnSearchClear'", Button.class);
    target.searchBg = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'searchBg'", ViewGroup.class);
    target.btnSearch = Utils.findRequiredViewAsType(source, R.id.btn_nav_search, "field 'btnSearch'", Button.class);
    view = Utils.findRequiredView(source, R.id.btn_nav_back, "method 'back'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    // The btn_nav_search id is looked up a second time for its click route; it refers to the same
    // view already stored as btnSearch.
    view = Utils.findRequiredView(source, R.id.btn_nav_search, "method 'search'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view along, because search hides that view once the search bar opens.
        target.search(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_search_clear, "method 'clearSearch'");
    viewSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearSearch();
      }
    });
    // Builds the array in the order btn_tab_2, then btn_tab_3. These become tab indices 0 and 1 in
    // ActSoftManager, matching the order in which its tabs are added.
    target.tabs = Utils.arrayFilteringNull(Utils.findRequiredView(source, R.id.btn_tab_2, "field 'tabs'"), Utils.findRequiredView(source, R.id.btn_tab_3, "field 'tabs'"));
  }

  @Override
  public void unbind() {
    ActSoftManager target = this.target;
    // Calling unbind twice throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSearch = null;
    target.tvTitle = null;
    target.btnSearchClear = null;
    target.searchBg = null;
    target.btnSearch = null;
    target.tabs = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewSearchClear.setOnClickListener(null);
    viewSearchClear = null;
  }
}
