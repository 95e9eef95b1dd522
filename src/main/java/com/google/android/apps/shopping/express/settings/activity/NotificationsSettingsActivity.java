/*
 * Hosts the notification settings screen inside the shared SuperActivity frame, using its own
 * layout and the default menu. It plays a slide animation toward the left when created and the
 * reverse slide when it pauses, so the screen appears to slide in and out horizontally.
 */
package com.google.android.apps.shopping.express.settings.activity;

import android.os.Bundle;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.base.SuperActivity;

/**
 * An Activity that presents notification settings to the users.
 */
public class NotificationsSettingsActivity extends SuperActivity {
  @Override
  protected final int getLayoutResId() {
    return R.layout.notifications_settings_activity;
  }

  @Override
  public final int getMenuResId() {
    return defaultMenuRes;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The call follows super.onCreate, so the entry animation replaces the one the activity would
    // otherwise run as it opens.
    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
  }

  @Override
  public void onPause() {
    super.onPause();
    // Runs on every pause, including when the user leaves, so the exit animation plays in the
    // opposite direction to the entry.
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
  }
}
