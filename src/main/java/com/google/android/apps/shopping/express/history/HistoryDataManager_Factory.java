/*
 * Dagger factory that builds a new HistoryDataManager on every get call.
 */
package com.google.android.apps.shopping.express.history;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryDataManager_Factory
  implements Factory
{
  private final Provider<TransportClient> transportClientProvider;

  public HistoryDataManager_Factory(Provider<TransportClient> paramProvider)
  {
    this.transportClientProvider = paramProvider;
  }

  @Override
  public final Object get()
  {
    // The provider is queried on each call, so each manager gets whatever client the provider
    // returns at that time.
    return new HistoryDataManager(this.transportClientProvider.get());
  }
}
