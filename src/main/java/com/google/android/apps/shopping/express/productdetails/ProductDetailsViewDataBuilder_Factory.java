package com.google.android.apps.shopping.express.productdetails;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import java.util.Map;

import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
import unnamed.MapProvider;

public final class ProductDetailsViewDataBuilder_Factory implements DependencyFactory {
  private final DependencyProvider mapProvider;

  private final DependencyProvider experimentStateManagerProvider;

  public ProductDetailsViewDataBuilder_Factory(
      DependencyProvider mapProvider, DependencyProvider experimentStateManagerProvider) {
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
