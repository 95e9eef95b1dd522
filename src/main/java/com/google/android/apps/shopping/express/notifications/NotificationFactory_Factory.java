/*
 * Supplies NotificationFactory instances for dependency injection. It draws a context, a channel
 * manager and preference storage from their providers and passes them to the constructor. Each
 * call to get builds a new NotificationFactory rather than returning a cached one.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;

import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationFactory_Factory implements Factory<NotificationFactory> {
    private final Provider<Context> contextProvider;
    private final Provider<ChannelManager> channelManagerProvider;
    private final Provider<?> notificationManagerProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;

    public NotificationFactory_Factory(Provider<Context> contextProvider, Provider<ChannelManager> channelManagerProvider, Provider<?> notificationManagerProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
        this.contextProvider = contextProvider;
        this.channelManagerProvider = channelManagerProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
    }

    /**
     * Providers are queried on every call, so each new factory receives whatever the providers
     * return at that moment.
     */
    @Override
    public final NotificationFactory get() {
        Context context = contextProvider.get();
        ChannelManager channelManager = channelManagerProvider.get();
        notificationManagerProvider.get();
        PreferenceStorage preferenceStorage = preferenceStorageProvider.get();
        return new NotificationFactory(context, channelManager, preferenceStorage);
    }
}
