package com.google.android.apps.shopping.express.notificationcenter.unseencount;

import android.content.Context;

import unnamed.jjv;
import unnamed.jkd;
import unnamed.ksd;

/**
 * Every call builds a new updater with a context taken from the provider. Nothing is cached
 * between calls.
 */
public final class NotificationCenterUnseenCountUpdater_Factory implements jkd {
    private final ksd contextProvider;

    @Override
    public final Object a() {
        Context context = ((jjv) this.contextProvider).a();
        return new NotificationCenterUnseenCountUpdater(context);
    }

    public NotificationCenterUnseenCountUpdater_Factory(ksd provider) {
        this.contextProvider = provider;
    }
}
