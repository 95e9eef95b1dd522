package com.google.android.apps.shopping.express.places.alerts;

import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

/**
 * Handler for place alerts.
 */
public interface PlaceAlertHandler {
  /** Receive a place alert */
  void onPlaceAlert(GcorePlace place, int eventType);
}
