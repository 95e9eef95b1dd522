/*
 * Builds ExperimentIdsProvider objects for the dependency-injection framework from two providers.
 * On every get() it asks each provider for its object and casts the results to EventBusWrapper and
 * TransportClient. An object of another type fails there with a ClassCastException.
 */
package com.google.android.apps.shopping.express.transport.experiment;

import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExperimentIdsProvider_Factory implements Factory {
  private final Provider eventBusProvider;
  private final Provider transportClientProvider;

  public ExperimentIdsProvider_Factory(Provider eventBusProvider, Provider transportClientProvider) {
    this.eventBusProvider = eventBusProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public final Object get() {
    return new ExperimentIdsProvider((EventBusWrapper) eventBusProvider.get(),
        (TransportClient) transportClientProvider.get());
  }
}
