/*
 * Creates a new AugmentedRealityUtil on each call to get, using the application context from the
 * provider. That provider must be an ApplicationContextModule_ProvideContextFactory, or the cast
 * throws.
 */
package com.google.android.apps.shopping.express.augmentedreality;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AugmentedRealityUtil_Factory implements Factory {
  private final Provider contextProvider;

  public AugmentedRealityUtil_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
    return new AugmentedRealityUtil(context);
  }
}
