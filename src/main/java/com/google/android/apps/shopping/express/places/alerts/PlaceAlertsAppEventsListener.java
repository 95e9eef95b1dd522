/*
 * Keeps the placefencing registration in step with the stored setting and the location permission.
 * After startup, which the boot receiver also signals, it only starts alerts when they are active.
 * After an account change it starts them when active and stops them otherwise. Activity is judged
 * by EnablePlaceAlertsHelper.isPlaceAlertsActive with the injected context.
 */
package com.google.android.apps.shopping.express.places.alerts;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.AfterAccountChangeListener;
import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;
import com.google.common.flogger.GoogleLogger;

import java.util.logging.Level;

import javax.inject.Inject;

/**
 * Implementation of listeners that register/enable placefencing alerts on startup and after an
 * account change.
 */
public class PlaceAlertsAppEventsListener implements AfterAccountChangeListener,
    AfterStartupListener {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
      "com/google/android/apps/shopping/express/places/alerts/PlaceAlertsAppEventsListener");

  private final Context context;
  private final EnablePlaceAlertsHelper enablePlaceAlertsHelper;

  private final PlacesApiHelper placesApiHelper;

  @Inject
  PlaceAlertsAppEventsListener(
      Context context,
      EnablePlaceAlertsHelper enablePlaceAlertsHelper,
      PlacesApiHelper placesApiHelper) {
    this.context = context;
    this.enablePlaceAlertsHelper = enablePlaceAlertsHelper;
    this.placesApiHelper = placesApiHelper;
  }

  @Override
  public final void onStartupFinished() {
    // Startup never stops alerts, so when the setting is off or permission is missing, any
    // existing registration is left as it is.
    if (enablePlaceAlertsHelper.isPlaceAlertsActive(context)) {
      logger.at(Level.INFO).log("Startup: Place alerts enabled");
      // enable place alerts
      placesApiHelper.startAlerts();
    }
  }

  @Override
  public final void onAccountChanged() {
    if (enablePlaceAlertsHelper.isPlaceAlertsActive(context)) {
      logger.at(Level.INFO).log("Account change: Place alerts enabled");

      // enable place alerts
      placesApiHelper.startAlerts();
    } else {
      // Also reached when the setting is on but location permission has been revoked, since either
      // condition makes the check false.
      logger.at(Level.INFO).log("Account change: Place alerts disabled");

      // disable place alerts
      placesApiHelper.stopAlerts();
    }
  }
}
