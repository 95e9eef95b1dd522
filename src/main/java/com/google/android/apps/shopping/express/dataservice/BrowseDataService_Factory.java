/*
 * Makes a new BrowseDataService on each get, reading all four providers at that time in the
 * constructor's parameter order. The service keeps only the transport client and a scheduler built
 * over the executor, but every provider is still called, so any work it does to create its value
 * still happens.
 */
package com.google.android.apps.shopping.express.dataservice;

import com.google.android.apps.shopping.express.browse.datamanager.BrowseDataManager;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;
import java.util.concurrent.ExecutorService;
import javax.inject.Provider;

public final class BrowseDataService_Factory implements Factory {
  private final Provider environmentProvider;
  private final Provider executorProvider;
  private final Provider browseDataManagerProvider;
  private final Provider transportClientProvider;

  public BrowseDataService_Factory(Provider environmentProvider, Provider executorProvider,
      Provider browseDataManagerProvider, Provider transportClientProvider) {
    this.environmentProvider = environmentProvider;
    this.executorProvider = executorProvider;
    this.browseDataManagerProvider = browseDataManagerProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public final Object get() {
    // The argument order must match the BrowseDataService constructor; the casts fail with
    // ClassCastException only when get runs.
    return new BrowseDataService((EnvironmentManager) environmentProvider.get(),
        (ExecutorService) executorProvider.get(), (BrowseDataManager) browseDataManagerProvider.get(),
        (TransportClient) transportClientProvider.get());
  }
}
