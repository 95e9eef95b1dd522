/*
 * Dagger factory that returns a new ViewColumnsUtil on every get() call, first pulling a
 * TrackerWrapper from the injected provider, so that provider is resolved on each call.
 */
package com.google.android.apps.shopping.express.base;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewColumnsUtil_Factory implements Factory {
  private final Provider trackerWrapperProvider;

  public ViewColumnsUtil_Factory(Provider trackerWrapperProvider) {
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  @Override
  public final Object get() {
    TrackerWrapper unused = (TrackerWrapper) trackerWrapperProvider.get();

    // The wrapper is requested but not used.
    return new ViewColumnsUtil();
  }
}
