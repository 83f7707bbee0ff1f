/*
 * Fragment holding a web view and a progress bar as package-private fields, so generated binding
 * code in the same package can assign them.
 */
package com.galnelix.cleanking.fragment;

import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * The fragment RelaxFragment_ViewBinding binds: its two views and nothing else.
 */
public class RelaxFragment extends Fragment {
    WebView mWebView;
    ProgressBar mProgressBar;
}
