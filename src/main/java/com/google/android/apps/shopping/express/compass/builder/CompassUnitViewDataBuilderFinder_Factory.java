/*
 * Dagger factory that builds a new CompassUnitViewDataBuilderFinder on each get call. The finder
 * receives the builder map obtained by wrapping the map provider's result in unnamed.MapProvider
 * and calling its get.
 */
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
    // mapProvider is a MapProviderFactory: the finder takes the builders its providers give.
    return new CompassUnitViewDataBuilderFinder(
        new unnamed.MapProvider(((MapProviderFactory) mapProvider).get()).get());
  }

}
