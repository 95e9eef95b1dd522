package com.google.android.apps.shopping.express.places.alerts;

import android.content.Context;
import android.content.Intent;

import dagger.android.DaggerBroadcastReceiver;

import javax.inject.Inject;

/**
 * BroadcastReceiver for boot completion. After boot, register the placefencing callback if enabled.
 */
public class EnablePlaceAlertsBootCompleteReceiver extends DaggerBroadcastReceiver {

  @Inject
  PlaceAlertsAppEventsListener appEventsListener;

  @Override
  public void onReceive(Context context, Intent intent) {
    // The superclass call performs the member injection, so it must run before appEventsListener
    // is read.
    super.onReceive(context, intent);
    // Reuse the startup listener to re-enable placefencing after boot.
    appEventsListener.onStartupFinished();
  }
}
