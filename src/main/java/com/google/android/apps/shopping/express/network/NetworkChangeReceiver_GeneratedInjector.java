/*
 * Injection hook through which the receiver component fills in a NetworkChangeReceiver's
 * dependencies.
 */
package com.google.android.apps.shopping.express.network;

public interface NetworkChangeReceiver_GeneratedInjector {
  void injectNetworkChangeReceiver(NetworkChangeReceiver networkChangeReceiver);
}
