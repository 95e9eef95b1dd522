/*
 * Dagger factory for the data fetcher factory: each get() takes a TransportClient from the
 * provider and hands it to ShoppingHistoryTransportModule.provideDataFetcherFactory.
 */
package com.google.android.apps.shopping.express.shoppinghistory.transport;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryDataFetcher;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory
    implements Factory<ShoppingHistoryDataFetcher.Factory> {
  /**
   * A raw Provider: its value is cast to TransportClient on every get(), so a provider of another
   * type fails there with ClassCastException.
   */
  private final Provider transportClientProvider;

  public ShoppingHistoryTransportModule_ProvideDataFetcherFactoryFactory(Provider transportClientProvider) {
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public ShoppingHistoryDataFetcher.Factory get() {
    return ShoppingHistoryTransportModule.provideDataFetcherFactory((TransportClient) transportClientProvider.get());
  }
}
