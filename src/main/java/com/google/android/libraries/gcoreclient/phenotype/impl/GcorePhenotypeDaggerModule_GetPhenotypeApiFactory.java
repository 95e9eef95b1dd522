/*
 * Stateless Dagger provider for PhenotypeApi, shared through the single static instance that
 * create() returns.
 */
package com.google.android.libraries.gcoreclient.phenotype.impl;

import com.google.android.libraries.gcoreclient.phenotype.PhenotypeApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory that provides a {@code PhenotypeApi}.
 */
public final class GcorePhenotypeDaggerModule_GetPhenotypeApiFactory implements Factory {
  private static final GcorePhenotypeDaggerModule_GetPhenotypeApiFactory INSTANCE =
      new GcorePhenotypeDaggerModule_GetPhenotypeApiFactory();

public static GcorePhenotypeDaggerModule_GetPhenotypeApiFactory create() {
  return INSTANCE;
}

@Override
public final Object get() {
  // Builds a new PhenotypeApiImpl on every call; no instance is kept between injections.
  return (PhenotypeApi)
      Preconditions.checkNotNull(
        new PhenotypeApiImpl(),
          "Cannot return null from a non-@Nullable @Provides method");
  }
}
