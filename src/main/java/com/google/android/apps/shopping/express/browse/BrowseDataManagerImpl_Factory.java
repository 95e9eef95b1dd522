/*
 * Dagger factory that builds a new BrowseDataManagerImpl on every get(), taking the transport
 * client and tracker from their providers at that moment.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BrowseDataManagerImpl_Factory implements Factory {
  private final Provider transportClientProvider;

  private final Provider trackerWrapperProvider;

  public BrowseDataManagerImpl_Factory(
      Provider transportClientProvider, Provider trackerWrapperProvider) {
    this.transportClientProvider = transportClientProvider;
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  @Override
  public Object get() {
    // The providers are raw, so one that yields another type fails here with ClassCastException.
    return new BrowseDataManagerImpl((TransportClient) transportClientProvider.get(),
        (TrackerWrapper) trackerWrapperProvider.get());
  }
}
