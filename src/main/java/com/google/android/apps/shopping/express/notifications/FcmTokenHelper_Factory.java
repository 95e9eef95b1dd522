/*
 * Builds FcmTokenHelper instances for the dependency graph from six providers, one per helper
 * constructor argument, plus an optional seventh provider that get() calls beforehand. The
 * six-argument constructor passes null for that seventh provider, so get() then skips the early
 * read. Providers are stored, not called, at construction; all resolution happens inside get().
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new FcmTokenHelper from the current provider values; the component caches
 * it.
 */
public final class FcmTokenHelper_Factory implements Factory<FcmTokenHelper> {
  private final Provider<ApplicationUtil> applicationUtilProvider;
  private final Provider<ChannelManager> channelManagerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<SelectedAccountProvider> accountProvider;
  private final Provider<TransportClient> transportClientProvider;
  /**
   * The Hilt component's perf flag. Its value is not passed on: get() reads it first because
   * reading it initializes Firebase, which the helper's token lookup needs.
   */
  private final Provider<?> firebaseReadyProvider;

  /**
   * For graphs that have no readiness provider. It delegates with null, which get() treats as
   * nothing to read first.
   */
  public FcmTokenHelper_Factory(
      Provider<ApplicationUtil> applicationUtilProvider,
      Provider<ChannelManager> channelManagerProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SelectedAccountProvider> accountProvider,
      Provider<TransportClient> transportClientProvider) {
    this(applicationUtilProvider, channelManagerProvider, contextProvider, preferenceStorageProvider,
        accountProvider, transportClientProvider, null);
  }

  /**
   * The order of the first six parameters matches FcmTokenHelper's constructor, and get() passes
   * their values through position by position.
   */
  public FcmTokenHelper_Factory(
      Provider<ApplicationUtil> applicationUtilProvider,
      Provider<ChannelManager> channelManagerProvider,
      Provider<Context> contextProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SelectedAccountProvider> accountProvider,
      Provider<TransportClient> transportClientProvider,
      Provider<?> firebaseReadyProvider) {
    this.applicationUtilProvider = applicationUtilProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.contextProvider = contextProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.accountProvider = accountProvider;
    this.transportClientProvider = transportClientProvider;
    this.firebaseReadyProvider = firebaseReadyProvider;
  }

  @Override
  public FcmTokenHelper get() {
    // When the provider is null, as the six-argument constructor leaves it, this step is skipped.
    // Otherwise its returned value is dropped.
    if (firebaseReadyProvider != null) {
      firebaseReadyProvider.get();
    }
    // The providers are read in the order of the arguments. If any of them throws, the exception
    // propagates and no helper is returned.
    return new FcmTokenHelper(
        applicationUtilProvider.get(),
        channelManagerProvider.get(),
        contextProvider.get(),
        preferenceStorageProvider.get(),
        accountProvider.get(),
        transportClientProvider.get());
  }
}
