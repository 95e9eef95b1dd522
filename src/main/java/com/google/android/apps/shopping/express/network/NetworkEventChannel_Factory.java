/*
 * Dagger factory for NetworkEventChannel, which needs no dependencies. One shared factory instance
 * is handed out by getInstance, yet each get() still creates a new channel with its own subject.
 */
package com.google.android.apps.shopping.express.network;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NetworkEventChannel_Factory implements Factory<NetworkEventChannel> {
  /**
   * The factory holds no state, so a single eagerly created instance is enough.
   */
  private static final NetworkEventChannel_Factory INSTANCE = new NetworkEventChannel_Factory();

  public static NetworkEventChannel_Factory getInstance() {
    return INSTANCE;
  }

  private NetworkEventChannel_Factory() {
  }

  /** The Hilt component's form; the channel needs no context. */
  public NetworkEventChannel_Factory(Provider contextProvider) {
  }

  @Override
  public final NetworkEventChannel get() {
    return new NetworkEventChannel();
  }
}
