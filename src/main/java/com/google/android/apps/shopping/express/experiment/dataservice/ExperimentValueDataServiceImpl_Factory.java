/*
 * Builds a new ExperimentValueDataServiceImpl on each get() call from a transport client and an
 * ExecutorService, each taken from its provider at that moment. The service then wraps the
 * executor as its Rx scheduler.
 */
package com.google.android.apps.shopping.express.experiment.dataservice;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import java.util.concurrent.ExecutorService;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExperimentValueDataServiceImpl_Factory implements Factory {
  private final Provider clientProvider;
  private final Provider executorProvider;

  public ExperimentValueDataServiceImpl_Factory(Provider clientProvider, Provider executorProvider) {
    this.clientProvider = clientProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    return new ExperimentValueDataServiceImpl(
        (TransportClient) clientProvider.get(),
        (ExecutorService) executorProvider.get());
  }
}
