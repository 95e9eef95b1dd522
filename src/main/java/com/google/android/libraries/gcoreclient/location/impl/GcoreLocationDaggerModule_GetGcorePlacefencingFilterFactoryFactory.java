/*
 * Dagger factory yielding a new placefencing filter Factory from each get(); create() returns the
 * one static factory instance.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.fencing.GcorePlacefencingFilterImpl;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingFilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory
    implements Factory {
  /**
   * Built eagerly when the class initializes, and shared by every create() call.
   */
  private static final GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory();

  public static GcoreLocationDaggerModule_GetGcorePlacefencingFilterFactoryFactory create() {
    return INSTANCE;
  }

  /**
   * Creates GcorePlacefencingFilterImpl.Factory, checks that it is non-null with a fixed message,
   * and casts it to the interface type.
   */
  public static GcorePlacefencingFilter.Factory provideGcorePlacefencingFilterFactory() {
    return (GcorePlacefencingFilter.Factory)
        Preconditions.checkNotNull(
            new GcorePlacefencingFilterImpl.Factory(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    return provideGcorePlacefencingFilterFactory();
  }
}
