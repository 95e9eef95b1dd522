/*
 * Dagger factory that builds a new NotificationCenterUnseenCountWorkerFactory on each get() call.
 */
package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NotificationCenterUnseenCountWorkerFactory_Factory implements Factory {
    private final Provider presentationDataServiceProvider;
    private final Provider preferenceStorageProvider;

    @Override
    public final Object get() {
        // Passes the providers themselves, unresolved, so the dependencies are fetched only when a
        // worker is created. A null provider fails in the constructor's check, not here.
        return new NotificationCenterUnseenCountWorkerFactory(this.presentationDataServiceProvider, this.preferenceStorageProvider);
    }

    public NotificationCenterUnseenCountWorkerFactory_Factory(Provider provider, Provider provider2) {
        this.presentationDataServiceProvider = provider;
        this.preferenceStorageProvider = provider2;
    }
}
