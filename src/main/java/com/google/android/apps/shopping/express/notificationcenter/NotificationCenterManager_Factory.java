/*
 * Dagger factory that builds a new NotificationCenterManager on every get() from the provided
 * context.
 */
package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCenterManager_Factory implements Factory {
    private final Provider contextProvider;

    public NotificationCenterManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider must be Hilt's application-context factory or this cast throws. No instance
        // is cached here.
        Context context = ((ApplicationContextModule_ProvideContextFactory) contextProvider).get();
        return new NotificationCenterManager(context);
    }
}
