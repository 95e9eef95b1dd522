/*
 * Supplies GcoreGoogleApiClient.Builder instances for dependency injection: get() pulls a Context
 * from the injected provider and builds a new GcoreGoogleApiClientImpl.Builder around it, so each
 * call yields a fresh builder. The static provideBuilder does the same for callers that already
 * hold a Context.
 */
package com.google.android.libraries.gcoreclient.common.api.impl;

import android.content.Context;

import com.google.android.libraries.gcoreclient.common.api.GcoreGoogleApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory
    implements Factory<GcoreGoogleApiClient.Builder> {
  private final Provider<Context> contextProvider;

  public GcoreCommonApiDaggerModule_GetGcoreGoogleApiClientBuilderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GcoreGoogleApiClient.Builder get() {
    return provideBuilder(contextProvider.get());
  }

  public static GcoreGoogleApiClient.Builder provideBuilder(Context context) {
    return Preconditions.checkNotNull(
        (new GcoreGoogleApiClientImpl.Builder(context)),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
