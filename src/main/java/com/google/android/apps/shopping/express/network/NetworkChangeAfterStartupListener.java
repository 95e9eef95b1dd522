/*
 * Waits until app startup has finished before listening for connectivity broadcasts. When
 * onStartupFinished is called, it registers the injected NetworkChangeReceiver for
 * CONNECTIVITY_ACTION on the injected context.
 */
package com.google.android.apps.shopping.express.network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.google.android.apps.shopping.express.lifecycle.AfterStartupListener;

import javax.inject.Inject;

class NetworkChangeAfterStartupListener implements AfterStartupListener {

  private final Context context;
  /**
   * Annotated as a singleton, so the registered instance shares its channel and last-published
   * state with every other user of the receiver.
   */
  private final NetworkChangeReceiver receiver;

  @Inject
  public NetworkChangeAfterStartupListener(Context context, NetworkChangeReceiver receiver) {
    this.context = context;
    this.receiver = receiver;
  }

  @Override
  public final void onStartupFinished() {
    // Register the NetworkChangeReceiver after the startup is finished.
    IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    context.registerReceiver(receiver, intentFilter);
  }
}
