/*
 * Base receiver that injects NotificationBroadcastReceiver's fields on the first onReceive, using
 * the component looked up from the Context that was received.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Hilt_NotificationBroadcastReceiver extends BroadcastReceiver {
    private volatile boolean injected = false;
    private final Object injectLock = new Object();

    public Hilt_NotificationBroadcastReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        inject(context);
    }

    protected final void inject(Context context) {
        // Double-checked on a volatile flag that is set only after inject returns, so another
        // thread never sees injected as true while the fields are still unset.
        if (!this.injected) {
            synchronized (this.injectLock) {
                if (!this.injected) {
                    ((NotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).inject((NotificationBroadcastReceiver) this);
                    this.injected = true;
                }
            }
        }
    }
}
