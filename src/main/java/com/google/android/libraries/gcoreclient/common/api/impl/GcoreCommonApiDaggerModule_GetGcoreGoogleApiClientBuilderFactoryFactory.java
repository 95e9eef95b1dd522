/*
 * Supplies GcoreGoogleApiClient.BuilderFactory instances for dependency injection. The factory
 * holds no state, so create() always returns the one shared INSTANCE, while get() and
 * provideBuilderFactory make a new GcoreGoogleApiClientImpl.BuilderFactory on each call; the null
 * check cannot fail because the value comes straight from a constructor.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory
    implements Factory<GcoreGoogleApiClient.BuilderFactory> {
  private static final GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory
      INSTANCE = new GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory();

  @Override
  public GcoreGoogleApiClient.BuilderFactory get() {
    return provideBuilderFactory();
  }

  public static GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactoryFactory create() {
    return INSTANCE;
  }

  public static GcoreGoogleApiClient.BuilderFactory provideBuilderFactory() {
    return Preconditions.checkNotNull(
        (new GcoreGoogleApiClientImpl.BuilderFactory()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
