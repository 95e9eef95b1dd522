/*
 * Dagger members injector for OrderConfirmationV2Activity: injectMembers only throws
 * NoSuchMethodError, so the formatter reaches the activity through the static injectFormatter,
 * which assigns the field directly.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.activity;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

public final class OrderConfirmationV2Activity_MembersInjector implements MembersInjector<OrderConfirmationV2Activity> {

  @Override
  public final void injectMembers(OrderConfirmationV2Activity instance) {
    throw new NoSuchMethodError();
  }

  public static void injectFormatter(
      OrderConfirmationV2Activity instance, ShoppingExpressFormatterV2 formatter) {
    instance.formatter = formatter;
  }
}
