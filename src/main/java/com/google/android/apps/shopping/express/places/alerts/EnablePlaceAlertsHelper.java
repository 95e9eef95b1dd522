package com.google.android.apps.shopping.express.places.alerts;

import android.content.Context;
import android.support.v13.app.FragmentCompat;
import android.support.v4.app.Fragment;

/**
 * Helper class to perform action to enable/disable place alerts. It handles the permission prompt
 * to request location permission.
 */
public interface EnablePlaceAlertsHelper extends FragmentCompat.OnRequestPermissionsResultCallback {

  /** Enables place alerts, including location permission request if needed. */
  boolean enableAlerts(Fragment fragment);

  /** Disables place alerts. */
  void disableAlerts();

  /** Is place alerts currently enabled and ready to run. */
  boolean isPlaceAlertsActive(Context context);

  /**
   * Ensure place alerts are enabled if previously selected and permissions granted. This call will
   * show the permission prompt if necessary, ie when user selected alerts but permission was not
   * granted.
   */
  void ensureAlertsEnabled(Fragment fragment);
}
