/*
 * Dagger factory that builds a new CreateListEventFactory on each get(), handing it the tracker
 * Provider itself rather than a resolved tracker, so no tracker is fetched here.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateListEventFactory_Factory implements Factory<CreateListEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public CreateListEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final CreateListEventFactory get() {
    return new CreateListEventFactory(trackerProvider);
  }
}
