/*
 * Dagger factory supplying the Primes crash configuration; the single static instance returned by
 * create() holds no state.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.android.libraries.performance.primes.PrimesCrashConfigurations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory implements Factory<PrimesCrashConfigurations> {
  private static final PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory();

  @Override
  public PrimesCrashConfigurations get() {
    // Every get() returns a fresh configuration built from fixed constructor arguments, so
    // repeated calls give equal but distinct objects; the non-null check cannot throw here.
    return Preconditions.checkNotNull(
        new PrimesCrashConfigurations(true, (byte) 0),
        "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static PrimesConfigurationModule_ProvidesPrimesCrashConfigurationsFactory create() {
    return INSTANCE;
  }
}
