/*
 * Returns a crash configuration with only enabling set; every get call runs the builder again and
 * returns a new object.
 */
package com.google.android.apps.shopping.express.primes;

import unnamed.CrashConfigurations;
import unnamed.CrashConfigurationsBuilder;
import dagger.internal.Factory;

public final class PrimesConfigurationModule_ProvidesCrashConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    CrashConfigurationsBuilder builder = CrashConfigurations.newBuilder();
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * One shared factory lives here, created on first use of this holder class.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvidesCrashConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesCrashConfigurationsFactory();
  }
}
