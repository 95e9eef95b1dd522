/*
 * Dagger factory that returns a new UpdateShoppingListItemEventFactory on every get(), passing the
 * tracker Provider itself so the tracker is only resolved when create() runs.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingListItemEventFactory_Factory implements Factory<UpdateShoppingListItemEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public UpdateShoppingListItemEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final UpdateShoppingListItemEventFactory get() {
    return new UpdateShoppingListItemEventFactory(trackerProvider);
  }
}
