/*
 * Dagger factory whose get() creates a new GcoreClearcutLoggerFactoryImpl on each call, typed as
 * GcoreClearcutLoggerFactory. The factory itself is one shared INSTANCE returned by getInstance().
 */
package com.google.android.libraries.gcoreclient.clearcut.impl;

import com.google.android.libraries.gcoreclient.clearcut.GcoreClearcutLoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory
  implements Factory
{
  private static final GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory INSTANCE = new GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory();

  public static GcoreClearcutDaggerModule_GetGcoreClearcutLoggerApiFactoryFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public final Object get()
  {
    // This null check cannot fail, because the value comes straight from a new expression.
    return (GcoreClearcutLoggerFactory)Preconditions.checkNotNull(new GcoreClearcutLoggerFactoryImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
