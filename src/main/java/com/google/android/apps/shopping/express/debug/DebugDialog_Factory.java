/*
 * Factory that builds a new DebugDialog on each get() from the provider's tracker; that
 * construction is what stores the tracker in DebugDialog's static field.
 */
package com.google.android.apps.shopping.express.debug;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugDialog_Factory implements Factory {
  private final Provider trackerProvider;

  public DebugDialog_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final Object get() {
    return new DebugDialog((TrackerWrapper) this.trackerProvider.get());
  }
}
