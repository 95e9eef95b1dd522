/*
 * Dagger factory that builds a new TrackerWrapper on every get call, around the Tracker its
 * provider returns at that moment.
 */
package com.google.android.apps.shopping.express.analytics;

import com.google.android.gms.analytics.Tracker;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TrackerWrapper_Factory implements Factory<TrackerWrapper> {
  private final Provider trackerProvider;

  public TrackerWrapper_Factory(Provider trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final TrackerWrapper get() {
    // The untyped provider result is cast to Tracker here.
    return new TrackerWrapper((Tracker) trackerProvider.get());
  }
}
