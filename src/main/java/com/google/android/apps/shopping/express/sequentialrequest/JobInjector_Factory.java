/*
 * Dagger factory that builds a JobInjector, resolving the context, account and transport providers
 * in that order.
 */
package com.google.android.apps.shopping.express.sequentialrequest;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JobInjector_Factory implements Factory<JobInjector> {
  private final Provider<Context> contextProvider;
  private final Provider<SelectedAccountProvider> accountProviderProvider;
  private final Provider<TransportClient> transportClientProvider;

  public JobInjector_Factory(Provider<Context> contextProvider, Provider<SelectedAccountProvider> accountProviderProvider, Provider<TransportClient> transportClientProvider) {
    this.contextProvider = contextProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.transportClientProvider = transportClientProvider;
  }

  @Override
  public JobInjector get() {
    contextProvider.get();
    return new JobInjector(
        accountProviderProvider.get(), transportClientProvider.get());
  }
}
