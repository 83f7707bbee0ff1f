/*
 * Finds RelaxFragment's web view and progress bar in its inflated layout and stores them in its
 * fields; unbind clears them and throws if called twice.
 */
package com.galnelix.cleanking.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnelix.cleanking.R;

public class RelaxFragment_ViewBinding implements Unbinder {
  private RelaxFragment target;

  public RelaxFragment_ViewBinding(RelaxFragment target, View source) {
    this.target = target;

    // Both views are required; a layout without either id fails here.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    RelaxFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
    target.mProgressBar = null;
  }
}
