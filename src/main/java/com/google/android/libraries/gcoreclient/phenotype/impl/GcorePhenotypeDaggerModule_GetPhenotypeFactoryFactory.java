/*
 * Stateless Dagger provider for Phenotype.Factory, reached through the single static instance that
 * create() returns.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.Phenotype;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that provides a {@code Phenotype.Factory}.
 */
public final class GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory implements Factory {
  private static final GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory INSTANCE =
      new GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory();

  public static GcorePhenotypeDaggerModule_GetPhenotypeFactoryFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // The bound factory is ServiceMissingPhenotype.Factory, not PhenotypeImpl.Factory, so injected
    // code creates Phenotype objects through that class. A new factory is built on each call.
    return (Phenotype.Factory)
        Preconditions.checkNotNull(
            new ServiceMissingPhenotype.Factory(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
