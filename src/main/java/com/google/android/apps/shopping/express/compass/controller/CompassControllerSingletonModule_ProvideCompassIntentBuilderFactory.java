/*
 * Dagger factory that produces a compass intent builder bound to the application context; each
 * get() call creates a new builder around that context.
 */
package com.google.android.apps.shopping.express.compass.controller;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory implements Factory {
  private final Provider provider;

  public static CompassIntentBuilder provideCompassIntentBuilder(final Context context) {
    return new CompassControllerSingletonModule$provideCompassIntentBuilder$1(context);
  }

  @Override
  public final CompassIntentBuilder get() {
    // The provider must be an ApplicationContextModule_ProvideContextFactory, or this cast fails
    // with ClassCastException.
    return provideCompassIntentBuilder(((ApplicationContextModule_ProvideContextFactory) this.provider).get());
  }

  public CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory(final Provider provider) {
    this.provider = provider;
  }
}
