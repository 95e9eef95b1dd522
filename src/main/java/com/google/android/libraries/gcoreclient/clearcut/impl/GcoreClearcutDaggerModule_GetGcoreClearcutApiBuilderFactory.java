/*
 * Dagger factory whose get() creates a new GcoreClearcutApiImpl.Builder on each call, typed as
 * GcoreClearcutApi.Builder. The factory itself is one shared INSTANCE.
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory
  implements Factory
{
  private static final GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory INSTANCE = new GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory();

  public static GcoreClearcutDaggerModule_GetGcoreClearcutApiBuilderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get()
  {
    // This null check cannot fail, because a new expression never yields null.
    return (GcoreClearcutApi.Builder)Preconditions.checkNotNull(new GcoreClearcutApiImpl.Builder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
