package com.google.android.apps.shopping.express.notificationcenter;

import android.content.Context;

import unnamed.ApplicationContextProvider;
import unnamed.Factory;
import unnamed.Provider;

public final class NotificationCenterManager_Factory implements Factory {
    private final Provider contextProvider;

    public NotificationCenterManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // The provider must be an ApplicationContextProvider or this cast throws.
        Context context = ((ApplicationContextProvider) contextProvider).get();
        // Each get() call builds a new manager.
        return new NotificationCenterManager(context);
    }
}
