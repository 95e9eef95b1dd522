/*
 * Returns a network configuration whose builder has only enabling set, building a new object on
 * each get call.
 */
package com.google.android.apps.shopping.express.primes;

import dagger.internal.Factory;
import unnamed.NetworkConfigurations;
import unnamed.NetworkConfigurationsBuilder;

public final class PrimesConfigurationModule_ProvidesNetworkConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    NetworkConfigurationsBuilder builder = NetworkConfigurations.newBuilder();
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * The shared factory instance is created lazily, when this holder class is first touched.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvidesNetworkConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesNetworkConfigurationsFactory();
  }
}
