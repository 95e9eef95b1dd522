/*
 * Dagger factory whose get() builds a new CurrentActivityManager with the no-argument constructor,
 * leaving it without a lifecycle activity, and then assigns its tracker field.
 */
package com.google.android.apps.shopping.express.lifecycle;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentActivityManager_Factory implements Factory<CurrentActivityManager> {
  private final Provider<TrackerWrapper> trackerProvider;

  public CurrentActivityManager_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public CurrentActivityManager get() {
    CurrentActivityManager instance = new CurrentActivityManager();
    // Set after construction, so the constructor itself never sees the tracker.
    instance.trackerWrapper = trackerProvider.get();
    return instance;
  }
}
