package com.google.android.apps.shopping.express.dataservice.unifiedlists;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import unnamed.lue;
import unnamed.ngj;

/**
 * Each a() call constructs a new ShoppingCollectionsDataServiceImpl from whatever the two fields'
 * a() return at that moment.
 */
public final class ShoppingCollectionsDataServiceImpl_Factory implements
    lue {
  private final ngj executorServiceProvider;
  private final ngj transportClientProvider;

  @Override
  public final ShoppingCollectionsDataServiceImpl a() {
    // The casts throw ClassCastException if a field yields an object of another type.
    ExecutorService executorService = (ExecutorService) this.executorServiceProvider.a();
    TransportClient transportClient = (TransportClient) this.transportClientProvider.a();
    return new ShoppingCollectionsDataServiceImpl(executorService, transportClient);
  }

  public ShoppingCollectionsDataServiceImpl_Factory(
      ngj executorServiceProvider, ngj transportClientProvider) {
    this.executorServiceProvider = executorServiceProvider;
    this.transportClientProvider = transportClientProvider;
  }
}
