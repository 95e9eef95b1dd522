/*
 * Returns a storage configuration with only enabling set on its builder; each get call builds a
 * separate object.
 */
package com.google.android.apps.shopping.express.primes;

import dagger.internal.Factory;
import unnamed.StorageConfigurations;
import unnamed.StorageConfigurationsBuilder;

public final class PrimesConfigurationModule_ProvidesStorageConfigurationsFactory implements Factory {
  @Override
  public final Object get() {
    StorageConfigurationsBuilder builder = StorageConfigurations.newBuilder();
    builder.setEnabled(true);
    return builder.build();
  }

  /**
   * Keeps one factory instance, which is created the first time this holder class is accessed.
   */
  public static final class InstanceHolder {
    public static final PrimesConfigurationModule_ProvidesStorageConfigurationsFactory INSTANCE = new PrimesConfigurationModule_ProvidesStorageConfigurationsFactory();
  }
}
