/*
 * Builds EnablePlaceAlertsHelperImpl instances for injection. get() pulls a value from each
 * provider on every call and casts it, while the static create builds one from values already in
 * hand.
 */
package com.google.android.apps.shopping.express.places.alerts;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EnablePlaceAlertsHelperImpl_Factory implements Factory {
  private final Provider preferenceStorageProvider;

  private final Provider placesApiHelperProvider;

  public EnablePlaceAlertsHelperImpl_Factory(
      Provider preferenceStorageProvider,
      Provider placesApiHelperProvider) {
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.placesApiHelperProvider = placesApiHelperProvider;
  }

@Override
public final Object get() {
  // The casts assume the providers yield PreferenceStorage and PlacesApiHelper in that order; any
  // other type throws ClassCastException here.
  return new EnablePlaceAlertsHelperImpl(
          (PreferenceStorage) preferenceStorageProvider.get(),
          (PlacesApiHelper) placesApiHelperProvider.get()
      );
}

  public static EnablePlaceAlertsHelperImpl create(
      PreferenceStorage preferenceStorage, PlacesApiHelper placesApiHelper) {
    return new EnablePlaceAlertsHelperImpl(preferenceStorage, placesApiHelper);
  }
}
