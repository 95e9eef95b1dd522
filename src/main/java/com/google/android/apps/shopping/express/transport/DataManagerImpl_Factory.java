/*
 * Builds DataManagerImpl for dependency injection by pulling the context, preference storage and
 * transport client from their providers each time get is called, so every call makes a new
 * instance. The seven-provider constructor narrows its arguments to the four-provider one, which
 * stores what get later reads.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataManagerImpl_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider unusedProvider;
  private final Provider preferenceStorageProvider;
  private final Provider transportClientProvider;

  /**
   * The Hilt component's form: context, base data callback, preferences, experiment state manager,
   * transport client, background executor and the PSP values. DataManagerImpl takes the context,
   * the preferences and the transport client.
   */
  public DataManagerImpl_Factory(Provider contextProvider, Provider baseDataCallbackProvider,
      Provider preferenceStorageProvider, Provider experimentStateManagerProvider,
      Provider transportClientProvider, Provider executorProvider, Provider pspValueSetProvider) {
    // Keeps the first, second, third and fifth providers in that order; the experiment, executor
    // and value-set providers are not stored.
    this(contextProvider, baseDataCallbackProvider, preferenceStorageProvider, transportClientProvider);
  }

  public DataManagerImpl_Factory(Provider contextProvider, Provider unusedProvider, Provider preferenceStorageProvider, Provider transportClientProvider) {
    this.contextProvider = contextProvider;
    this.unusedProvider = unusedProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.transportClientProvider = transportClientProvider;
  }

  /**
   * The providers are raw, so each value is cast; a provider that yields the wrong type fails here
   * with a ClassCastException.
   */
  @Override
  public final Object get() {
    Context context = (Context) contextProvider.get();
    unusedProvider.get();
    PreferenceStorage preferenceStorage = (PreferenceStorage) preferenceStorageProvider.get();
    TransportClient transportClient = (TransportClient) transportClientProvider.get();

    return new DataManagerImpl(context, preferenceStorage, transportClient);
  }
}
