/*
 * Dagger factory that builds a HomeViewDataBuilder from the map its provider supplies.
 */
package com.google.android.apps.shopping.express.home.util;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.MapProviderFactory;

public final class HomeViewDataBuilder_Factory implements Factory {
  private final Provider mapProvider;

  public HomeViewDataBuilder_Factory(Provider mapProvider) {
    this.mapProvider = mapProvider;
  }

  @Override
  public final Object get() {
    // The cast needs the injected provider to be a MapProviderFactory, or it throws
    // ClassCastException.
    Map map = ((MapProviderFactory) mapProvider).get();
    // Each get call returns a new builder.
    return new HomeViewDataBuilder(map);
  }
}
