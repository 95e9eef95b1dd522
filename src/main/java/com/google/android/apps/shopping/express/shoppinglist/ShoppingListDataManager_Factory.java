/*
 * Dagger factory that builds a ShoppingListDataManager from five providers, fetching each
 * provider's value and passing four of them to the constructor on every get(). The raw providers
 * are cast to the constructor's parameter types at that point.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.event.ShoppingListEventFactoryRegistry;
import com.google.android.apps.shopping.express.sequentialrequest.SequentialRequestManagerManager;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListDataManager_Factory
  implements Factory
{
  private final Provider contextProvider;
  private final Provider registryProvider;
  private final Provider accountProviderSource;
  private final Provider transportClientProvider;
  private final Provider requestManagerManagerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get() is called.
   */
  public ShoppingListDataManager_Factory(Provider contextProvider, Provider registryProvider, Provider accountProviderSource, Provider transportClientProvider, Provider requestManagerManagerProvider)
  {
    this.contextProvider = contextProvider;
    this.registryProvider = registryProvider;
    this.accountProviderSource = accountProviderSource;
    this.transportClientProvider = transportClientProvider;
    this.requestManagerManagerProvider = requestManagerManagerProvider;
  }

  /**
   * Every call fetches fresh values from the providers and returns a new manager; a provider of
   * the wrong type fails here with a ClassCastException.
   */
  @Override
  public final Object get()
  {
    Provider contextProvider = this.contextProvider;
    Provider registryProvider = this.registryProvider;
    Provider accountProviderSource = this.accountProviderSource;
    Provider transportClientProvider = this.transportClientProvider;
    Provider requestManagerManagerProvider = this.requestManagerManagerProvider;
    contextProvider.get();
    ShoppingListEventFactoryRegistry registry = (ShoppingListEventFactoryRegistry) registryProvider.get();
    SelectedAccountProvider accountProvider = (SelectedAccountProvider) accountProviderSource.get();
    TransportClient transportClient = (TransportClient) transportClientProvider.get();
    SequentialRequestManagerManager requestManagerManager = (SequentialRequestManagerManager) requestManagerManagerProvider.get();
    // Arguments follow the constructor's order: registry, account provider, transport client,
    // request manager manager.
    return new ShoppingListDataManager(registry, accountProvider, transportClient, requestManagerManager);
  }
}
