/*
 * Dagger factory that creates a new place picker intent builder each time get() is called;
 * create() always returns the single static instance.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.libraries.gcoreclient.location.impl.places.GcorePlacePickerIntentBuilderImpl;
import com.google.android.libraries.gcoreclient.location.places.GcorePlacePickerIntentBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory
    implements Factory {
  private static final GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory INSTANCE =
      new GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory();

  public static GcoreLocationDaggerModule_GetGcorePlacePickerIntentBuilderFactory create() {
    return INSTANCE;
  }

  @Override
  public final Object get() {
    // Construction is inline here, with no static provide method outside get(), and each call
    // yields a new builder.
    return (GcorePlacePickerIntentBuilder)
        Preconditions.checkNotNull(
            new GcorePlacePickerIntentBuilderImpl(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
