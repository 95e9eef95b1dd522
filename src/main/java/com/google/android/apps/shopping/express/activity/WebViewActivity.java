/*
 * Shows one web page in a WebView. The URL, an optional title and a JavaScript switch all come
 * from the launching intent's extras.
 */
package com.google.android.apps.shopping.express.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

import com.google.android.apps.shopping.express.R;
import com.google.common.base.Strings;

public class WebViewActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return(R.layout.cT);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webview = (WebView) findViewById(R.id.lq);
        Intent intent = getIntent();
        webview.loadUrl(intent.getStringExtra("web_url"));

        // If activity title exists in intent, then show it on the activity
        String activityTitle = intent.getStringExtra("activity_title");
        // A null or empty title leaves the activity's default title in place.
        if (!Strings.isNullOrEmpty(activityTitle)) {
            setTitle(activityTitle);
        }
        // JavaScript stays off unless the caller sets isJavascriptEnabled to true.
        boolean isJavascriptEnabled = getIntent().getBooleanExtra("isJavascriptEnabled", false);
        webview.getSettings().setJavaScriptEnabled(isJavascriptEnabled);
    }

    /**
     * The superclass is not called; returning true with no items shows an empty menu.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // No menu items are added.
        return true;
    }
}
