/*
 * Shows a web page in a WebView with a title above it. Both come from intent extras, so the caller
 * must put "url" and "title" into the intent. The WebView keeps its default settings.
 */
package com.galnelix.cleanking.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnelix.cleanking.R;
import com.galnelix.cleanking.base.BaseActivity;

/**
 * Shows the page of the "url" extra in a WebView under the "title" extra.
 */
public class HtmlActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_html);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.web_view);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
