/*
 * Dagger factory that constructs a new NetworkChangeReceiver on each get(), using the channel from
 * its provider; any singleton scoping must come from outside this factory.
 */
package com.google.android.apps.shopping.express.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkChangeReceiver_Factory implements Factory<NetworkChangeReceiver> {
  private final Provider<NetworkEventChannel> channelProvider;

  public NetworkChangeReceiver_Factory(Provider<NetworkEventChannel> channelProvider) {
    this.channelProvider = channelProvider;
  }

  @Override
  public final NetworkChangeReceiver get() {
    return new NetworkChangeReceiver(
        channelProvider.get());
  }
}
