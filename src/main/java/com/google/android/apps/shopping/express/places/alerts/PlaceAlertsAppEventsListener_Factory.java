/*
 * Creates PlaceAlertsAppEventsListener for injection. get() asks all three providers for a value
 * on each call and casts them to the constructor's parameter types, while the static create uses
 * values passed in.
 */
package com.google.android.apps.shopping.express.places.alerts;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlaceAlertsAppEventsListener_Factory implements Factory {
  /**
   * Supplies the Context later handed to isPlaceAlertsActive for the permission check.
   */
  private final Provider contextProvider;

  private final Provider enablePlaceAlertsHelperProvider;

  private final Provider placesApiHelperProvider;

  public PlaceAlertsAppEventsListener_Factory(
      Provider contextProvider,
      Provider enablePlaceAlertsHelperProvider,
      Provider placesApiHelperProvider) {
        this.contextProvider = contextProvider;
        this.enablePlaceAlertsHelperProvider = enablePlaceAlertsHelperProvider;
        this.placesApiHelperProvider = placesApiHelperProvider;
  }

@Override
public final Object get() {
  // Provider order must match the constructor (context, helper, then PlacesApiHelper); a
  // mismatched type surfaces as ClassCastException here.
  return new PlaceAlertsAppEventsListener(
          (Context) contextProvider.get(),
          (EnablePlaceAlertsHelper) enablePlaceAlertsHelperProvider.get(),
          (PlacesApiHelper) placesApiHelperProvider.get()
      );
}

  public static PlaceAlertsAppEventsListener create(
      Context context,
      EnablePlaceAlertsHelper enablePlaceAlertsHelper,
      PlacesApiHelper placesApiHelper) {
    return new PlaceAlertsAppEventsListener(
        context, enablePlaceAlertsHelper, placesApiHelper);
  }
}
