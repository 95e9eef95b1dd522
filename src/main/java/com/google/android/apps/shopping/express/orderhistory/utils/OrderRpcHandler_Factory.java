/*
 * Dagger factory that produces OrderRpcHandler instances: each get call first queries the held
 * provider once, then returns a freshly constructed handler.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderRpcHandler_Factory implements Factory {
  private final Provider rpcSendHelperProvider;

  public OrderRpcHandler_Factory(final Provider provider) {
    this.rpcSendHelperProvider = provider;
  }

  @Override
  public final Object get() {
    this.rpcSendHelperProvider.get();
    return new OrderRpcHandler();
  }
}
