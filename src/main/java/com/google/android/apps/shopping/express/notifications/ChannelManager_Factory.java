/*
 * Supplies ChannelManager instances to the dependency graph. It keeps one provider for each
 * constructor dependency and resolves all four every time get is called.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.transport.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChannelManager_Factory implements Factory<ChannelManager> {
  private final Provider<Context> contextProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<EventBusWrapper> eventBusProvider;

  private final Provider<SelectedAccountProvider> accountProvider;

  public ChannelManager_Factory(
      Provider<Context> contextProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<EventBusWrapper> eventBusProvider,
      Provider<SelectedAccountProvider> accountProvider) {
    this.contextProvider = contextProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountProvider = accountProvider;
  }

  @Override
  public ChannelManager get() {
    // Each call resolves the providers again and builds a new ChannelManager. That constructor
    // registers the object on the event bus, so every instance built here becomes its own
    // subscriber for bucket events. The argument order must match the constructor: context, data
    // manager, event bus, account provider.
    return new ChannelManager(
        contextProvider.get(),
        dataManagerProvider.get(),
        eventBusProvider.get(),
        accountProvider.get());
  }
}
