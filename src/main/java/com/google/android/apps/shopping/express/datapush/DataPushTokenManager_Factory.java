/*
 * Builds token managers for Dagger in two ways. get resolves preference storage, transport client
 * and account provider from their providers on each call, while create takes instances that are
 * already resolved. Both pass the enabled provider through unresolved, so the manager rereads the
 * flag on every update. Neither path caches, so each call returns a new manager.
 */
package com.google.android.apps.shopping.express.datapush;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataPushTokenManager_Factory implements Factory<DataPushTokenManager> {
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<TransportClient> transportClientProvider;
  private final Provider<SelectedAccountProvider> accountProviderProvider;
  private final Provider<Boolean> enabledProvider;

  public DataPushTokenManager_Factory(
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<TransportClient> transportClientProvider,
      Provider<SelectedAccountProvider> accountProviderProvider,
      Provider<Boolean> enabledProvider) {
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.transportClientProvider = transportClientProvider;
    this.accountProviderProvider = accountProviderProvider;
    this.enabledProvider = enabledProvider;
  }

  /**
   * Static path for callers that already hold the dependencies. It bypasses this factory's own
   * providers.
   */
  public static DataPushTokenManager create(
      PreferenceStorage preferenceStorage,
      TransportClient transportClient,
      SelectedAccountProvider accountProvider,
      Provider<Boolean> enabledProvider) {
    return new DataPushTokenManager(preferenceStorage, transportClient, accountProvider, enabledProvider);
  }

  @Override
  public final DataPushTokenManager get() {
    return new DataPushTokenManager(
        preferenceStorageProvider.get(),
        transportClientProvider.get(),
        accountProviderProvider.get(),
        enabledProvider);
  }
}
