package com.google.android.apps.shopping.express.network;

import dagger.internal.Factory;

public final class NetworkEventChannel_Factory implements Factory<NetworkEventChannel> {
  /**
   * Holds no state, so one shared factory is enough. get() still creates a new channel on every
   * call.
   */
  private static final NetworkEventChannel_Factory INSTANCE = new NetworkEventChannel_Factory();

  public static NetworkEventChannel_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public final NetworkEventChannel get() {
    return new NetworkEventChannel();
  }
}
