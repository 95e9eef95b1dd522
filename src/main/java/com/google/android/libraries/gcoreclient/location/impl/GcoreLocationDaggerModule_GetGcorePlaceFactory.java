/*
 * Dagger factory returning a new GcorePlace implementation on each get(), through a static provide
 * method, with create() yielding a shared factory.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlaceImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlace;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlaceFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcorePlaceFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlaceFactory();

  public static GcoreLocationDaggerModule_GetGcorePlaceFactory create() {
    return INSTANCE;
  }

  /**
   * Constructs GcorePlaceImpl and casts it to the GcorePlace interface after the non-null check.
   */
  public static GcorePlace provideGcorePlace() {
    return (GcorePlace)
        Preconditions.checkNotNull(
            new GcorePlaceImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // Delegates to the static method.
    return provideGcorePlace();
  }
}
