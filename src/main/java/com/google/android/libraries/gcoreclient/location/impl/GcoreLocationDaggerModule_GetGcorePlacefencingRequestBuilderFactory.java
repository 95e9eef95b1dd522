/*
 * Dagger factory that returns a new placefencing request BuilderFactory from each get(), with
 * create() always giving the same static factory.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.fencing.GcorePlacefencingRequestImpl;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory();

  public static GcoreLocationDaggerModule_GetGcorePlacefencingRequestBuilderFactory create() {
    return INSTANCE;
  }

  /**
   * Returns a fresh GcorePlacefencingRequestImpl.BuilderFactory on every call; the null check uses
   * the same message as every factory shown here.
   */
  public static GcorePlacefencingRequest.BuilderFactory provideGcorePlacefencingRequestBuilderFactory() {
    return (GcorePlacefencingRequest.BuilderFactory)
        Preconditions.checkNotNull(
            new GcorePlacefencingRequestImpl.BuilderFactory(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    // get() and direct static calls share this one construction path.
    return provideGcorePlacefencingRequestBuilderFactory();
  }
}
