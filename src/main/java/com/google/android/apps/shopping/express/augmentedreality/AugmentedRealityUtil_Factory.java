package com.google.android.apps.shopping.express.augmentedreality;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

public final class AugmentedRealityUtil_Factory implements Factory {
  private final Provider contextProvider;

  public AugmentedRealityUtil_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Builds a new instance per call, so viewer availability is resolved again each time.
   */
  @Override
  public final Object get() {
    Context context = ((ApplicationContextProvider) contextProvider).get();
    return new AugmentedRealityUtil(context);
  }
}
