/*
 * Dagger factory that makes a new UpdateShoppingListScreenEventFactory on every get(), passing the
 * tracker Provider unresolved so each create() call fetches the tracker itself.
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateShoppingListScreenEventFactory_Factory implements Factory<UpdateShoppingListScreenEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public UpdateShoppingListScreenEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final UpdateShoppingListScreenEventFactory get() {
    return new UpdateShoppingListScreenEventFactory(trackerProvider);
  }
}
