/*
 * Dagger factory producing a new place geo data API builder on each get(); the factory itself is
 * one static instance, returned by create().
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcoreLocationGeoDataApiImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlaceGeoDataApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory();

  public static GcoreLocationDaggerModule_GetGcorePlaceApiBuilderFactory create() {
    return INSTANCE;
  }

  /**
   * Returns a new Builder instance on every call instead of reusing one.
   */
  public static GcorePlaceGeoDataApi.Builder provideGcorePlaceApiBuilder() {
    return (GcorePlaceGeoDataApi.Builder)
        Preconditions.checkNotNull(
            new GcoreLocationGeoDataApiImpl.Builder(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // Delegates to the static method, so injection and direct calls build the same way.
    return provideGcorePlaceApiBuilder();
  }
}
