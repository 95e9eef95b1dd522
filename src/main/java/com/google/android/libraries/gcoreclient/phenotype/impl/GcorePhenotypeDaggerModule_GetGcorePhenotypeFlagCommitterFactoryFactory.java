/*
 * Dagger provider that hands out GcorePhenotypeFlagCommitterFactoryImpl instances for the module's
 * binding. It holds no state, so one shared instance serves every caller through create().
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlagCommitterFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that provides a {@code GcorePhenotypeFlagCommitterFactory}.
 */
public final class GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory
    implements Factory {
  private static final GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory
      INSTANCE = new GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory();

  public static GcorePhenotypeDaggerModule_GetGcorePhenotypeFlagCommitterFactoryFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // Each call builds a new factory instead of caching one. The null check follows Dagger's
    // contract for non-nullable provides methods, and the cast narrows the raw Object return type.
    return (GcorePhenotypeFlagCommitterFactory)
        Preconditions.checkNotNull(
            new GcorePhenotypeFlagCommitterFactoryImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
