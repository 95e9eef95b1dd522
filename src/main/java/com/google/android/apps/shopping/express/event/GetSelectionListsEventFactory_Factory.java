/*
 * Dagger factory producing a new GetSelectionListsEventFactory per get(); it passes the Provider
 * on, so the tracker is only resolved when that factory's create() runs.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetSelectionListsEventFactory_Factory implements Factory<GetSelectionListsEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public GetSelectionListsEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final GetSelectionListsEventFactory get() {
    return new GetSelectionListsEventFactory(trackerProvider);
  }
}
