/*
 * Dagger provider that builds a GcorePhenotypeFlag.BuilderFactory from a Context supplied by an
 * injected provider.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.phenotype.GcorePhenotypeFlag;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory that provides a {@code GcorePhenotypeFlag.BuilderFactory}.
 */
public final class GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory
    implements Factory {
  private final Provider provider;

  public GcorePhenotypeDaggerModule_GetPhenotypeFlagBuilderFactoryFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    // Each call asks the provider for a value, which must be a Context or the cast throws
    // ClassCastException. It then makes a new BuilderFactory whose constructor calls
    // PhenotypeFlag.maybeInit with that Context, so initialization is requested again on every
    // get().
    return (GcorePhenotypeFlag.BuilderFactory)
        Preconditions.checkNotNull(
            new GcorePhenotypeFlagImpl.BuilderFactory(
                (Context) provider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
