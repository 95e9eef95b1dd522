/*
 * Builds a memory configuration with optionalFlag holding false and enabling turned on; each get
 * call returns a newly built object.
 */
package com.google.android.apps.shopping.express.primes;

import com.google.common.base.Optional;

import dagger.internal.Factory;
import unnamed.MemoryConfigurations;
import unnamed.MemoryConfigurationsBuilder;

public final class PrimesConfigurationModule_ProvideMemoryConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    MemoryConfigurationsBuilder builder = MemoryConfigurations.newBuilder();
    builder.optionalFlag = Optional.of(false);
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * Holds one shared factory, created the first time this holder class is used.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvideMemoryConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvideMemoryConfigurationsFactory();
  }
}
