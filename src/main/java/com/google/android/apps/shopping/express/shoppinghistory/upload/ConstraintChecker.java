/*
 * Checks each requested job constraint against the device's current network and battery state,
 * returning false at the first one that does not hold. The network checks query
 * ConnectivityManager for the active connection; the charging check reads the sticky battery
 * broadcast.
 */
package com.google.android.apps.shopping.express.shoppinghistory.upload;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;

import javax.inject.Inject;

/**
 * Tells whether a job's constraints (the job dispatcher's values: 1 an unmetered network, 2 any
 * network, 4 charging) hold now, so that its work can run at once.
 */
public class ConstraintChecker {
  private static final int ON_UNMETERED_NETWORK = 1;
  private static final int ON_ANY_NETWORK = 2;
  private static final int DEVICE_CHARGING = 4;

  private final Context context;

  @Inject
  public ConstraintChecker(Context context) {
    this.context = context;
  }

  public boolean areConstraintsMet(int[] constraints) {
    // A null array means no constraints, so the job may run; an empty array passes too.
    if (constraints == null) {
      return true;
    }
    for (int constraint : constraints) {
      // Each value is tested bit by bit, so one value can carry several constraints; for example,
      // 5 needs both an unmetered network and charging.
      if ((constraint & (ON_UNMETERED_NETWORK | ON_ANY_NETWORK)) != 0 && !isNetworkMet(constraint)) {
        return false;
      }
      if ((constraint & DEVICE_CHARGING) != 0 && !isCharging()) {
        return false;
      }
    }
    return true;
  }

  private boolean isNetworkMet(int constraint) {
    ConnectivityManager connectivityManager =
        (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
    // With no connectivity service, or no connected active network, both network constraints fail.
    if (networkInfo == null || !networkInfo.isConnected()) {
      return false;
    }
    // Any connected network passes unless the unmetered bit is set, in which case a metered
    // network fails.
    return (constraint & ON_UNMETERED_NETWORK) == 0 || !connectivityManager.isActiveNetworkMetered();
  }

  private boolean isCharging() {
    // Passing a null receiver registers nothing and only returns the last sticky battery intent,
    // or null.
    Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    // EXTRA_PLUGGED is 0 when the device runs on battery, so any nonzero plug type counts as
    // charging.
    int plugged = battery == null ? 0 : battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
    return plugged != 0;
  }
}
