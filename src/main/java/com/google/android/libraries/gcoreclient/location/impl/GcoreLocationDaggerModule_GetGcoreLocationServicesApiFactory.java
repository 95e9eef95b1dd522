/*
 * Dagger factory that creates a new location services API object on each get() call, through a
 * static provide method.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreLocationServicesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory
    implements Factory {
  // The instance is created on class initialization but not kept.
  static {
    new GcoreLocationDaggerModule_GetGcoreLocationServicesApiFactory();
  }

  /**
   * Each call returns a distinct GcoreLocationServicesApiImpl, whose getApi() yields
   * LocationServices.API.
   */
  public static GcoreLocationServicesApi provideGcoreLocationServicesApi() {
    return (GcoreLocationServicesApi)
        Preconditions.checkNotNull(
            new GcoreLocationServicesApiImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // The result is returned as Object to match the raw Factory type.
    return provideGcoreLocationServicesApi();
  }
}
