/*
 * Shows a bundled HTML page of open source licenses in a WebView, takes its layout from
 * getLayoutResId and shows no options menu of its own.
 */
package com.google.android.apps.shopping.express.licenses;

import android.os.Bundle;
import android.view.Menu;
import android.webkit.WebView;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;

/**
 * Displays open source licenses.
 */
public class OpenSourceLicensesActivity extends BaseActivity {

  @Override
  protected final int getLayoutResId() {
    return R.layout.aD;
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    // Keeps the parent's menu items off this screen.
    return true;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final WebView licenseWebView = (WebView) findViewById(R.id.dK);
    licenseWebView.loadUrl("file:///android_asset/licenses.html");
  }
}
