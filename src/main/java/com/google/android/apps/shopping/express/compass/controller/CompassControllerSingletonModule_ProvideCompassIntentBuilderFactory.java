package com.google.android.apps.shopping.express.compass.controller;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

/**
 * Each get() builds a new intent builder. The provider must be an ApplicationContextProvider, or
 * the cast throws.
 */
public final class CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory implements Factory {
  private final Provider provider;

  public static CompassIntentBuilder provideCompassIntentBuilder(final Context context) {
    return new CompassControllerSingletonModule$provideCompassIntentBuilder$1(context);
  }

  @Override
  public final CompassIntentBuilder get() {
    return provideCompassIntentBuilder(((ApplicationContextProvider) this.provider).get());
  }

  public CompassControllerSingletonModule_ProvideCompassIntentBuilderFactory(final Provider provider) {
    this.provider = provider;
  }
}
