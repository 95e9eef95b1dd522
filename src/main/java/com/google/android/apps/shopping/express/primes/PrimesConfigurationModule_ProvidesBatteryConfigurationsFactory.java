/*
 * Returns a freshly built battery configuration on each get call, with only enabling set on its
 * builder.
 */
package com.google.android.apps.shopping.express.primes;

import unnamed.BatteryConfigurations;
import unnamed.BatteryConfigurationsBuilder;
import dagger.internal.Factory;

public final class PrimesConfigurationModule_ProvidesBatteryConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    BatteryConfigurationsBuilder builder = BatteryConfigurations.newBuilder();
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * The single shared factory is created when this holder class is first used, not when the outer
   * class loads.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvidesBatteryConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesBatteryConfigurationsFactory();
  }
}
