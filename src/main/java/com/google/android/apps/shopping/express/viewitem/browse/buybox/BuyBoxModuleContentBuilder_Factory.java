/*
 * Injection factory that builds a BuyBoxModuleContentBuilder around an ExperimentStateManager.
 */
package com.google.android.apps.shopping.express.viewitem.browse.buybox;

import com.google.android.apps.shopping.express.experiment.ExperimentStateManager;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Factory for {@link BuyBoxModuleContentBuilder}. */
public final class BuyBoxModuleContentBuilder_Factory implements Factory {
  private final Provider experimentManagerProvider;

  public BuyBoxModuleContentBuilder_Factory(Provider experimentManagerProvider) {
    this.experimentManagerProvider = experimentManagerProvider;
  }

  @Override
  public final Object get() {
    // The manager is fetched on every get, so each builder gets whatever the provider returns at
    // that time.
    ExperimentStateManager experimentManager = (ExperimentStateManager) experimentManagerProvider.get();
    return new BuyBoxModuleContentBuilder(experimentManager);
  }
}
