/*
 * Shows the About settings page; it only supplies layout a to the base activity and returns true
 * from the options-menu callback without adding items.
 */
package com.google.android.apps.shopping.express.activity.settings;

import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;

/**
 * Activity for the "About" page in settings.
 */
public class AboutActivity extends BaseActivity {
  @Override
  protected int getLayoutId() {
    return R.layout.a;
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
