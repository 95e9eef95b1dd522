/*
 * Dagger factory that builds a new NetworkChangeAfterStartupListener on each get(), passing in the
 * context and receiver its providers supply at that moment.
 */
package com.google.android.apps.shopping.express.network;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChangeAfterStartupListener_Factory implements Factory<NetworkChangeAfterStartupListener> {
  private final Provider<Context> contextProvider;
  private final Provider<NetworkChangeReceiver> receiverProvider;

  public NetworkChangeAfterStartupListener_Factory(
      Provider<Context> contextProvider,
      Provider<NetworkChangeReceiver> receiverProvider) {
    this.contextProvider = contextProvider;
    this.receiverProvider = receiverProvider;
  }

  @Override
  public final NetworkChangeAfterStartupListener get() {
    // Providers are asked on every call, so whether the receiver is shared is decided by its
    // provider, not here.
    return new NetworkChangeAfterStartupListener(
        contextProvider.get(),
        receiverProvider.get());
  }
}
