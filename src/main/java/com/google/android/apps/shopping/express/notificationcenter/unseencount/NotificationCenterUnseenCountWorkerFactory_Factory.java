package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import unnamed.jkd;
import unnamed.ksd;

/**
 * The providers themselves are handed on, not their values, so each worker the new factory creates
 * resolves its own dependencies.
 */
public final class NotificationCenterUnseenCountWorkerFactory_Factory implements jkd {
    private final ksd presentationDataServiceProvider;
    private final ksd preferenceStorageProvider;

    @Override
    public final Object a() {
        return new NotificationCenterUnseenCountWorkerFactory(this.presentationDataServiceProvider, this.preferenceStorageProvider);
    }

    public NotificationCenterUnseenCountWorkerFactory_Factory(ksd provider, ksd provider2) {
        this.presentationDataServiceProvider = provider;
        this.preferenceStorageProvider = provider2;
    }
}
