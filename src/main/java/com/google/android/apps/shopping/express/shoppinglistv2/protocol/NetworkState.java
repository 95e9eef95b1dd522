package com.google.android.apps.shopping.express.shoppinglistv2.protocol;

/** The state of the network, for consumption by sync-relevant UI. */
public enum NetworkState {

  /** The network was just brought online. */
  INITIALIZING,

  /** The network is not available. */
  UNAVAILABLE,

  /** We are ready for new requests. */
  READY,

  /** The network is waiting for a response from a recent request. */
  SENDING
}
