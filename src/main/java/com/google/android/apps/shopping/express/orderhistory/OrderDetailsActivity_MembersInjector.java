/*
 * Dagger members injector for OrderDetailsActivity; the static injectRpcHandler assigns the
 * package-private rpcHandler field directly, so this class must share the activity's package.
 */
package com.google.android.apps.shopping.express.orderhistory;

import com.google.android.apps.shopping.express.orderhistory.utils.OrderRpcHandler;

import dagger.MembersInjector;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  public static void injectRpcHandler(
      OrderDetailsActivity instance, OrderRpcHandler rpcHandler) {
    instance.rpcHandler = rpcHandler;
  }

  @Override
  public final void injectMembers(OrderDetailsActivity instance) {
    throw new NoSuchMethodError();
  }
}
