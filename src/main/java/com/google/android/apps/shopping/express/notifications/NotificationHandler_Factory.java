/*
 * Builds NotificationHandler instances for the dependency graph by reading six providers, one for
 * each handler constructor argument. The constructor only stores the providers, so nothing is
 * resolved until get() runs. Each get() then reads all six and passes their values on unchanged.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new NotificationHandler from the current provider values; the component
 * caches it.
 */
public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<Context> contextProvider;
  private final Provider<ChannelManager> channelManagerProvider;
  private final Provider<NotificationFactory> notificationFactoryProvider;
  private final Provider<PreferenceStorage> preferenceStorageProvider;
  private final Provider<SelectedAccountProvider> accountProvider;
  private final Provider<TrackerWrapper> trackerWrapperProvider;

  /**
   * The parameters come in the same order as NotificationHandler's constructor, and get() relies
   * on that order to pass each value to the matching argument.
   */
  public NotificationHandler_Factory(
      Provider<Context> contextProvider,
      Provider<ChannelManager> channelManagerProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<PreferenceStorage> preferenceStorageProvider,
      Provider<SelectedAccountProvider> accountProvider,
      Provider<TrackerWrapper> trackerWrapperProvider) {
    this.contextProvider = contextProvider;
    this.channelManagerProvider = channelManagerProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
    this.accountProvider = accountProvider;
    this.trackerWrapperProvider = trackerWrapperProvider;
  }

  @Override
  public NotificationHandler get() {
    // The providers are read in order from context to tracker. If any of them throws, the
    // exception propagates and no handler is built.
    return new NotificationHandler(
        contextProvider.get(),
        channelManagerProvider.get(),
        notificationFactoryProvider.get(),
        preferenceStorageProvider.get(),
        accountProvider.get(),
        trackerWrapperProvider.get());
  }
}
