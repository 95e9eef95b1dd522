/*
 * Creates a new ProductDetailsViewDataBuilder on each get from the current map and
 * ExperimentStateManager; the map provider must be a MapProvider, or the cast throws
 * ClassCastException.
 */
package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MapProvider;

public final class ProductDetailsViewDataBuilder_Factory implements Factory {
  private final Provider mapProvider;

  private final Provider experimentStateManagerProvider;

  public ProductDetailsViewDataBuilder_Factory(
      Provider mapProvider, Provider experimentStateManagerProvider) {
    this.mapProvider = mapProvider;
    this.experimentStateManagerProvider = experimentStateManagerProvider;
  }

  @Override
  public final Object get() {
    Map map = ((MapProvider) mapProvider).get();
    ExperimentStateManager experimentStateManager = (ExperimentStateManager) experimentStateManagerProvider.get();
    return new ProductDetailsViewDataBuilder(map, experimentStateManager);
  }
}
