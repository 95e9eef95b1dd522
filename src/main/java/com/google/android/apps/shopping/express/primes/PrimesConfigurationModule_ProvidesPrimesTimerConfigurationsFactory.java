/*
 * Dagger factory supplying the Primes timer configuration; create() returns the one static factory
 * instance, which keeps no state.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesTimerConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory implements Factory<PrimesTimerConfigurations> {
  private static final PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory();

  @Override
  public PrimesTimerConfigurations get() {
    // Every call constructs a fresh configuration from a constant argument, so callers get
    // distinct objects, and the non-null check cannot fail on a constructor result.
    return Preconditions.checkNotNull(
        new PrimesTimerConfigurations(true),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidesPrimesTimerConfigurationsFactory create() {
    return INSTANCE;
  }
}
