/*
 * Dagger members injector for OrderListActivity; the static injectUrlHandler writes the
 * package-private urlHandler field directly, so this class must stay in the activity's package.
 */
package com.google.android.apps.shopping.express.orderhistory;

import com.google.android.apps.shopping.express.url.UrlHandler;

import dagger.MembersInjector;

public final class OrderListActivity_MembersInjector implements MembersInjector<OrderListActivity> {
  public static void injectUrlHandler(
      OrderListActivity instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }

  @Override
  public final void injectMembers(OrderListActivity instance) {
    throw new NoSuchMethodError();
  }
}
