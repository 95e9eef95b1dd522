/*
 * BroadcastReceiver base that injects NetworkChangeReceiver's dependencies on the first onReceive,
 * taking the component from the receiving Context. A subclass overriding onReceive needs
 * super.onReceive or injectIfNeeded to run before it uses injected fields.
 */
package com.google.android.apps.shopping.express.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Hilt_NetworkChangeReceiver extends BroadcastReceiver {

  private volatile boolean injected = false;
  private final Object componentLock = new Object();

  public Hilt_NetworkChangeReceiver() {
  }

  protected final void injectIfNeeded(Context context) {
    // Double-checked lock on the volatile flag: concurrent first calls inject only once, and later
    // calls skip the lock entirely.
    if (!injected) {
      synchronized (componentLock) {
        if (!injected) {
          ((NetworkChangeReceiver_GeneratedInjector)
              BroadcastReceiverComponentManager.generatedComponent(context)).injectNetworkChangeReceiver((NetworkChangeReceiver) this);
          injected = true;
        }
      }
    }
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    injectIfNeeded(context);
  }
}
