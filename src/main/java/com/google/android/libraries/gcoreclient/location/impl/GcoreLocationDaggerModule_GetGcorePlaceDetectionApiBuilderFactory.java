/*
 * Dagger factory handing out a new place detection API builder on each get(), while create()
 * always returns the same static factory.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceDetectionApiImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceDetectionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory();

  public static GcoreLocationDaggerModule_GetGcorePlaceDetectionApiBuilderFactory create() {
    return INSTANCE;
  }

  /**
   * Builds a new GcorePlaceDetectionApiImpl.Builder per call; checkNotNull would throw a
   * NullPointerException with the fixed message only if the value were null.
   */
  public static GcorePlaceDetectionApi.Builder provideGcorePlaceDetectionApiBuilder() {
    return (GcorePlaceDetectionApi.Builder)
        Preconditions.checkNotNull(
            new GcorePlaceDetectionApiImpl.Builder(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // Returned as Object to fit the raw Factory signature.
    return provideGcorePlaceDetectionApiBuilder();
  }
}
