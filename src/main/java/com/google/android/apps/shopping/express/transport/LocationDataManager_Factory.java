/*
 * Dagger factory whose get() casts the raw provider's value to TransportClient and builds a new
 * LocationDataManager on every call, without caching the instance.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationDataManager_Factory implements Factory {
  private final Provider clientProvider;

  public LocationDataManager_Factory(Provider transportClientProvider) {
    this.clientProvider = transportClientProvider;
  }

  @Override
  public final Object get() {
    return new LocationDataManager((TransportClient) clientProvider.get());
  }
}
