/*
 * Dagger factory supplying the Primes memory configuration; create() hands out one shared
 * stateless factory instance.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesMemoryConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory implements Factory<PrimesMemoryConfigurations> {
  private static final PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory();

  @Override
  public PrimesMemoryConfigurations get() {
    // Each get() constructs a new configuration object instead of caching one, so no two callers
    // share an instance; a freshly constructed object is never null, so the check cannot fail.
    return Preconditions.checkNotNull(
        new PrimesMemoryConfigurations(true),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidePrimesMemoryConfigurationsFactory create() {
    return INSTANCE;
  }
}
