/*
 * Injects a notification broadcast receiver at most once, on its first onReceive, through the
 * component's NotificationBroadcastReceiver_GeneratedInjector.
 */
package com.google.android.apps.shopping.express.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_NotificationBroadcastReceiver extends BroadcastReceiver {

  private final Object componentLock = new Object();

  private volatile boolean injected = false;


  protected final void inject(Context context) {
    // Double-checked on the volatile flag. The flag is set only after inject returns, so an
    // injection that throws is retried on the next call.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((NotificationBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context))
              .inject((NotificationBroadcastReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }


}
