package com.google.android.apps.shopping.express.compass.builder;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MapProviderFactory;

public final class CompassUnitViewDataBuilderFinder_Factory implements Factory {
  private final Provider mapProvider;

  public CompassUnitViewDataBuilderFinder_Factory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final CompassUnitViewDataBuilderFinder get() {
    // Only works when mapProvider is a luh, and any other ngj fails with ClassCastException.
    return new CompassUnitViewDataBuilderFinder(((MapProviderFactory) mapProvider).get());
  }

}
