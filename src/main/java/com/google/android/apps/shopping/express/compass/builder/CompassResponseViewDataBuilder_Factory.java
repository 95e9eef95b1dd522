/*
 * Dagger factory whose get builds a new CompassResponseViewDataBuilder. It casts the provider to
 * CompassUnitViewDataBuilderFinder_Factory and calls that class's get directly, so any other
 * provider type fails with a ClassCastException.
 */
package com.google.android.apps.shopping.express.compass.builder;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompassResponseViewDataBuilder_Factory implements Factory {
  private final Provider finderProvider;

  public CompassResponseViewDataBuilder_Factory(Provider finderProvider) {
    this.finderProvider = finderProvider;
  }

  @Override
  public final CompassResponseViewDataBuilder get() {
    return new CompassResponseViewDataBuilder(
        ((CompassUnitViewDataBuilderFinder_Factory) finderProvider).get());
  }

}
