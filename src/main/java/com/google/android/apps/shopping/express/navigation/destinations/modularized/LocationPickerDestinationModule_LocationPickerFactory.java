/*
 * Injection factory for the location-picker destination builder. get fetches a PreferenceStorage,
 * an Optional location-picker builder and an address-selector builder from three providers, in
 * that order, and newInstance wraps them in a new
 * LocationPickerDestinationModule$locationPicker$1. Each get call creates a fresh builder, while
 * the three dependencies are whatever their providers hand back.
 */
package com.google.android.apps.shopping.express.navigation.destinations.modularized;

import com.google.android.apps.shopping.express.address.AddressSelectorIntentBuilderImpl_Factory;
import com.google.android.apps.shopping.express.address.intentbuilder.AddressSelectorIntentBuilder;
import com.google.android.apps.shopping.express.navigation.intentbuilder.EriDestinationIntentBuilder;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LocationPickerDestinationModule_LocationPickerFactory implements Factory {
  private final Provider preferenceStorageProvider;
  private final Provider locationPickerIntentBuilderProvider;
  private final Provider addressSelectorIntentBuilderProvider;

  public LocationPickerDestinationModule_LocationPickerFactory(
      Provider preferenceStorageProvider,
      Provider locationPickerIntentBuilderProvider,
      Provider addressSelectorIntentBuilderProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.locationPickerIntentBuilderProvider = locationPickerIntentBuilderProvider;
    this.addressSelectorIntentBuilderProvider = addressSelectorIntentBuilderProvider;
  }

  @Override
  public final Object get() {
    // The first two results are cast to their types; the third provider itself is cast to
    // AddressSelectorIntentBuilderImpl_Factory before get, so a different Provider there throws
    // ClassCastException.
    return newInstance((PreferenceStorage) preferenceStorageProvider.get(), (Optional) locationPickerIntentBuilderProvider.get(), ((AddressSelectorIntentBuilderImpl_Factory) addressSelectorIntentBuilderProvider).get());
  }

  /**
   * Argument order matches the builder's constructor: preferences, optional picker builder, then
   * address selector. Swapping the first two would compile only through the raw Optional type
   * mismatch and is rejected.
   */
  public static EriDestinationIntentBuilder newInstance(
      PreferenceStorage preferenceStorage,
      Optional locationPickerIntentBuilder,
      AddressSelectorIntentBuilder addressSelectorIntentBuilder) {
    return new LocationPickerDestinationModule$locationPicker$1(preferenceStorage, locationPickerIntentBuilder, addressSelectorIntentBuilder);
  }
}
