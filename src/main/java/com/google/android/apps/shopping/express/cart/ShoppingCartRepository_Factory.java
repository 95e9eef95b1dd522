/*
 * Dagger factory that builds a new ShoppingCartRepository on every get call, reading the network
 * executor and the collections data service from their providers.
 */
package com.google.android.apps.shopping.express.cart;

import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl;
import com.google.android.apps.shopping.express.dataservice.unifiedlists.ShoppingCollectionsDataServiceImpl_Factory;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShoppingCartRepository_Factory implements Factory {
  private final Provider networkExecutorProvider;

  private final Provider
      collectionsDataServiceProvider;

  public ShoppingCartRepository_Factory(Provider networkExecutorProvider,
      Provider collectionsDataServiceProvider) {
    this.networkExecutorProvider = networkExecutorProvider;
    this.collectionsDataServiceProvider = collectionsDataServiceProvider;
  }

  @Override
  public final Object get() {
    ExecutorService networkExecutor = (ExecutorService) networkExecutorProvider.get();
    ShoppingCollectionsDataServiceImpl collectionsDataService =
        ((ShoppingCollectionsDataServiceImpl_Factory) collectionsDataServiceProvider).get();
    return new ShoppingCartRepository(networkExecutor, collectionsDataService);
  }
}
