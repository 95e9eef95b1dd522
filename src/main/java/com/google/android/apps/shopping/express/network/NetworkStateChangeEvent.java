package com.google.android.apps.shopping.express.network;

/**
 * Similar to BroadcastEvent/BroadcastReceiver handling, but using Rx channels instead of a central
 * handler for transport of network events.
 */
public abstract class NetworkStateChangeEvent {

  public abstract boolean isConnected();

  /**
   * setConnected must be called before build(), or build() throws IllegalStateException.
   */
  abstract static class Builder {

    public abstract Builder setConnected(boolean connected);

    public abstract NetworkStateChangeEvent build();
  }
}
