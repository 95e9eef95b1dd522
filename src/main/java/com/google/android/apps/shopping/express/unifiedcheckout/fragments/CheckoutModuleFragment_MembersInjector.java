/*
 * Dagger members injector for CheckoutModuleFragment: injectMembers only throws NoSuchMethodError,
 * so the formatter field is filled through the static injectFormatter, which assigns it directly.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.fragments;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.MembersInjector;

public final class CheckoutModuleFragment_MembersInjector
    implements MembersInjector<CheckoutModuleFragment> {

  @Override
  public final void injectMembers(CheckoutModuleFragment instance) {
    throw new NoSuchMethodError();
  }

  public static void injectFormatter(
      CheckoutModuleFragment instance, ShoppingExpressFormatterV2 formatter) {
    instance.formatter = formatter;
  }
}
