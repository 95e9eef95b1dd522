/*
 * Dagger factory supplying the Primes package configuration; one shared stateless factory instance
 * serves every create() caller.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesPackageConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory implements Factory<PrimesPackageConfigurations> {
  private static final PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory();

  @Override
  public PrimesPackageConfigurations get() {
    // Each get() call builds a separate configuration object rather than reusing one, and because
    // it comes from a constructor the null check never throws.
    return Preconditions.checkNotNull(
        new PrimesPackageConfigurations(true),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidesPrimesPackageConfigurationsFactory create() {
    return INSTANCE;
  }
}
