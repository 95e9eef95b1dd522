package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import unnamed.lue;
import unnamed.ngj;

/** Factory for {@link BuyBoxModuleContentBuilder}. */
public final class BuyBoxModuleContentBuilder_Factory implements lue {
  private final ngj experimentManagerProvider;

  public BuyBoxModuleContentBuilder_Factory(ngj experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  /**
   * Resolves the experiment manager on every call, so each builder gets whatever the provider
   * returns at that time.
   */
  @Override
  public final Object a() {
    ExperimentStateManager experimentManager = (ExperimentStateManager) experimentManagerProvider.a();
    return new BuyBoxModuleContentBuilder(experimentManager);
  }
}
