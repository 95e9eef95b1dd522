/*
 * Dagger factory that builds a new ShoppingCollectionsDataServiceImpl on each get() call from its
 * two providers. Each get() asks both providers again, so whether the executor and transport
 * client are shared depends on how those providers are bound.
 */
package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingCollectionsDataServiceImpl_Factory implements
    Factory {
  private final Provider executorServiceProvider;
  private final Provider transportClientProvider;

  @Override
  public final ShoppingCollectionsDataServiceImpl get() {
    // The providers are untyped, so their results are cast; a provider that returns the wrong type
    // throws ClassCastException here.
    ExecutorService executorService = (ExecutorService) this.executorServiceProvider.get();
    TransportClient transportClient = (TransportClient) this.transportClientProvider.get();
    return new ShoppingCollectionsDataServiceImpl(executorService, transportClient);
  }

  public ShoppingCollectionsDataServiceImpl_Factory(
      Provider executorServiceProvider, Provider transportClientProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.transportClientProvider = transportClientProvider;
  }
}
