/*
 * Supplies NotificationUtil instances for dependency injection; each call to get builds a new one
 * through the no-argument constructor.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUtil_Factory implements Factory<NotificationUtil> {
    private final Provider<Context> context;

    public NotificationUtil_Factory(Provider<Context> context) {
        this.context = context;
    }

    @Override
    public final NotificationUtil get() {
        context.get();
        return new NotificationUtil();
    }
}
