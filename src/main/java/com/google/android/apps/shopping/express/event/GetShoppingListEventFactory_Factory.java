/*
 * Dagger factory returning a new GetShoppingListEventFactory on each get(), passing the tracker
 * Provider unresolved so the tracker is fetched per create() call.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetShoppingListEventFactory_Factory implements Factory<GetShoppingListEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public GetShoppingListEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final GetShoppingListEventFactory get() {
    return new GetShoppingListEventFactory(trackerProvider);
  }
}
