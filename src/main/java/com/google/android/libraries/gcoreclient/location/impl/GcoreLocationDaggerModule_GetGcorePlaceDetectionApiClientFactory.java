/*
 * Dagger factory that creates a new place detection API client on every get() call; one static
 * factory instance is shared through create().
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceDetectionApiClientImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory
    implements Factory {
  /**
   * Built eagerly at class initialization, so create() never allocates.
   */
  private static final GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory();

  public static GcoreLocationDaggerModule_GetGcorePlaceDetectionApiClientFactory create() {
    return INSTANCE;
  }

  /**
   * Static, so callers can get a client without the factory; the null check cannot fail for a
   * constructor result.
   */
  public static GcorePlaceDetectionApiClient provideGcorePlaceDetectionApiClient() {
    return (GcorePlaceDetectionApiClient)
        Preconditions.checkNotNull(
            new GcorePlaceDetectionApiClientImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    return provideGcorePlaceDetectionApiClient();
  }
}
