/*
 * Base receiver that injects the NetworkChangeReceiver subclass at most once, on its first
 * broadcast, by taking the generated component from the context and calling its injector.
 */
package com.google.android.apps.shopping.express.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;

abstract class Sting_NetworkChangeReceiver extends BroadcastReceiver {
  private final Object lock = new Object();

  private volatile boolean injected = false;

  public Sting_NetworkChangeReceiver() {

  }

  /**
   * Double-checked locking: the volatile flag lets later calls skip the lock, and the re-check
   * inside the lock stops two concurrent first calls from both injecting.
   */
  protected final void inject(Context context) {
    if (!injected) {
      synchronized (lock) {
        if (!injected) {
          ((NetworkChangeReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectNetworkChangeReceiver((NetworkChangeReceiver) this);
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
