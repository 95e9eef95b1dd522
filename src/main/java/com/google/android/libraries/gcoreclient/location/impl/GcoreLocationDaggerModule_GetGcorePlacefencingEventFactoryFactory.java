/*
 * Dagger factory whose get() returns a new placefencing event Factory object on each call, built
 * by a static provide method.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.fencing.GcorePlacefencingEventImpl;
import com.google.android.libraries.gcoreclient.location.places.fencing.GcorePlacefencingEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory
    implements Factory {
  // The instance is created on class initialization but not kept.
  static {
    new GcoreLocationDaggerModule_GetGcorePlacefencingEventFactoryFactory();
  }

  /**
   * Static and instance-free, so it can be called without creating this class; it casts a new
   * GcorePlacefencingEventImpl.Factory to its interface.
   */
  public static GcorePlacefencingEvent.Factory provideGcorePlacefencingEventFactory() {
    return (GcorePlacefencingEvent.Factory)
        Preconditions.checkNotNull(
            new GcorePlacefencingEventImpl.Factory(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public final Object get() {
    return provideGcorePlacefencingEventFactory();
  }
}
