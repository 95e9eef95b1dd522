/*
 * Dagger factory building a new UpdateListMetadataEventFactory on each get(); the tracker Provider
 * is passed unresolved, so the tracker is fetched only inside create().
 */
package com.google.android.apps.shopping.express.event;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateListMetadataEventFactory_Factory implements Factory<UpdateListMetadataEventFactory> {
  private final Provider<TrackerWrapper> trackerProvider;

  public UpdateListMetadataEventFactory_Factory(Provider<TrackerWrapper> trackerProvider) {
    this.trackerProvider = trackerProvider;
  }

  @Override
  public final UpdateListMetadataEventFactory get() {
    return new UpdateListMetadataEventFactory(trackerProvider);
  }
}
