/*
 * Dagger factory supplying the Primes network configuration; create() always returns the same
 * stateless factory instance.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesNetworkConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory implements Factory<PrimesNetworkConfigurations> {
  private static final PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory();

  @Override
  public PrimesNetworkConfigurations get() {
    // A new configuration is constructed on each call with a constant argument, so nothing is
    // shared between callers, and the null check always passes on the constructed value.
    return Preconditions.checkNotNull(
        new PrimesNetworkConfigurations((byte) 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidesPrimesNetworkConfigurationsFactory create() {
    return INSTANCE;
  }
}
