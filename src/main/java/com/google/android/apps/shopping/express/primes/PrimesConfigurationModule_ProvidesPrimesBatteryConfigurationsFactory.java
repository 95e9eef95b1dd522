/*
 * Dagger factory supplying the Primes battery configuration through one shared, stateless factory
 * instance returned by create().
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesBatteryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory implements Factory<PrimesBatteryConfigurations> {
  private static final PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory();

  @Override
  public PrimesBatteryConfigurations get() {
    // A new configuration is built on every get() call, never cached, and the null check always
    // passes because the value comes straight from a constructor.
    return Preconditions.checkNotNull(
        new PrimesBatteryConfigurations(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidesPrimesBatteryConfigurationsFactory create() {
    return INSTANCE;
  }
}
