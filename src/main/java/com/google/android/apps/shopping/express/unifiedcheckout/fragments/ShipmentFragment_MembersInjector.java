/*
 * Dagger members injector for ShipmentFragment: injectMembers only throws NoSuchMethodError, so
 * the static injectCheckoutRpcUtil assigns the checkoutRpcUtil field that onCreateView and
 * submitGiftMessage use.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.fragments;

import com.google.android.apps.shopping.express.unifiedcheckout.util.CheckoutRpcUtil;

import dagger.MembersInjector;

public final class ShipmentFragment_MembersInjector implements MembersInjector<ShipmentFragment> {

  @Override
  public final void injectMembers(ShipmentFragment instance) {
    throw new NoSuchMethodError();
  }

  public static void injectCheckoutRpcUtil(
      ShipmentFragment instance, CheckoutRpcUtil checkoutRpcUtil) {
    instance.checkoutRpcUtil = checkoutRpcUtil;
  }
}
