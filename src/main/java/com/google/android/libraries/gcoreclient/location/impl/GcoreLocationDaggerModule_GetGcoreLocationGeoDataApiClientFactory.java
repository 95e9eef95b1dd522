/*
 * Dagger factory for geo data API clients. One static factory instance is shared through create(),
 * and each get() produces a new client.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcoreLocationGeoDataApiClientImpl;
import com.google.android.libraries.gcoreclient.location.places.GcoreLocationGeoDataApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory();

  public static GcoreLocationDaggerModule_GetGcoreLocationGeoDataApiClientFactory create() {
    return INSTANCE;
  }

  /**
   * Also usable directly, without the factory; it constructs a new implementation and checks it
   * against null with a fixed message.
   */
  public static GcoreLocationGeoDataApiClient provideGcoreLocationGeoDataApiClient() {
    return (GcoreLocationGeoDataApiClient)
        Preconditions.checkNotNull(
            new GcoreLocationGeoDataApiClientImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // Delegates here so both entry points share one construction path.
    return provideGcoreLocationGeoDataApiClient();
  }
}
