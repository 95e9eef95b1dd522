/*
 * Builds NotificationCenterUnseenCountUpdater instances for injection, resolving the application
 * Context from its provider on each get() call.
 */
package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCenterUnseenCountUpdater_Factory implements Factory {
    private final Provider contextProvider;

    @Override
    public final Object get() {
        // The cast requires the provider to be ApplicationContextModule_ProvideContextFactory; any
        // other Provider type fails here with a ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        return new NotificationCenterUnseenCountUpdater(context);
    }

    public NotificationCenterUnseenCountUpdater_Factory(Provider provider) {
        this.contextProvider = provider;
    }
}
