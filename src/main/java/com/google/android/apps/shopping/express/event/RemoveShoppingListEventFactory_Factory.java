/*
 * Dagger factory that creates a new RemoveShoppingListEventFactory on each get(), handing over the
 * tracker Provider so the tracker is resolved later, in create().
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemoveShoppingListEventFactory_Factory implements Factory<RemoveShoppingListEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public RemoveShoppingListEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final RemoveShoppingListEventFactory get() {
    return new RemoveShoppingListEventFactory(trackerProvider);
  }
}
