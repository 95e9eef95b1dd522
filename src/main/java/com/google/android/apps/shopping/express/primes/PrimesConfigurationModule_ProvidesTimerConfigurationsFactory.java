/*
 * Returns a timer configuration with only enabling set; a new one is built on every get call.
 */
package com.google.android.apps.shopping.express.primes;

import dagger.internal.Factory;
import unnamed.TimerConfigurations;
import unnamed.TimerConfigurationsBuilder;

public final class PrimesConfigurationModule_ProvidesTimerConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    TimerConfigurationsBuilder builder = TimerConfigurations.newBuilder();
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * The one shared factory is created when this holder class is first used.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvidesTimerConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesTimerConfigurationsFactory();
  }
}
