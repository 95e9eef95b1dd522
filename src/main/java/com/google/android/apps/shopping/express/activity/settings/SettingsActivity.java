/*
 * Shows the main settings screen, giving its layout to the ShoppingExpressActivity base through
 * getContentViewId.
 */
package com.google.android.apps.shopping.express.activity.settings;

import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.ShoppingExpressActivity;

/**
 * Activity which displays the settings.
 */
public class SettingsActivity extends ShoppingExpressActivity {

  @Override
  protected int getContentViewId() {
    return R.layout.settings_activity;
  }

  /**
   * Because super is not called, the base menu items are kept out and the menu is empty.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
