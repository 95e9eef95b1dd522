/*
 * Dagger factory whose get() delegates to a static method that builds a new fused location
 * provider on every call.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.GcoreFusedLocationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetFusedLocationProviderFactory
    implements Factory {
  // The instance is created on class initialization but not kept.
  static {
    new GcoreLocationDaggerModule_GetFusedLocationProviderFactory();
  }

  /**
   * Can be called without a factory instance; the null check cannot fail, since a constructor
   * result is never null.
   */
  public static GcoreFusedLocationProvider provideFusedLocationProvider() {
    return (GcoreFusedLocationProvider)
        Preconditions.checkNotNull(
            new GcoreFusedLocationProviderImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    return provideFusedLocationProvider();
  }
}
