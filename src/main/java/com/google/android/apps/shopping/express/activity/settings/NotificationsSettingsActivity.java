/*
 * Shows the notifications settings screen. Unlike the other settings screens it extends
 * BaseActivity, and it hands over its layout through getContentViewId.
 */
package com.google.android.apps.shopping.express.activity.settings;

import android.view.Menu;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.activity.BaseActivity;

/**
 * Activity which displays the notifications settings.
 */
public class NotificationsSettingsActivity extends BaseActivity {
  @Override
  protected int getContentViewId() {
    return R.layout.notifications_settings_activity;
  }

  /**
   * Because super is not called, the options menu gets no items at all.
   */
  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }
}
