package com.google.android.apps.shopping.express.cart.progress;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import unnamed.lue;
import unnamed.ngj;

/**
 * Provides injections in {@link CartProgressUtil}.
 */
public final class CartProgressUtil_Factory implements lue {

  private final ngj formatterProvider;

  public CartProgressUtil_Factory(ngj formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public final Object a() {
    // The formatter is fetched from the provider on every call and each call returns a new
    // CartProgressUtil. A provider returning another type throws ClassCastException.
    ShoppingExpressFormatterV2 formatter = (ShoppingExpressFormatterV2) formatterProvider.a();
    return new CartProgressUtil(formatter);
  }

}
