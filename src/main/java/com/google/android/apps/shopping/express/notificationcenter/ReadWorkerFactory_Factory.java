/*
 * Dependency-injection factory that builds a new read worker factory on each get, handing over the
 * transport client provider unresolved; a null provider throws in that constructor.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReadWorkerFactory_Factory implements Factory<ReadWorkerFactory> {
  private final Provider<TransportClient> transportClientProvider;

  public ReadWorkerFactory_Factory(Provider<TransportClient> transportClientProvider) {
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public final ReadWorkerFactory get() {
    return new ReadWorkerFactory(transportClientProvider);
  }
}
