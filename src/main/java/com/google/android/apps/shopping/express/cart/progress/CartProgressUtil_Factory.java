/*
 * Dagger factory that builds a new CartProgressUtil on every get call and pulls the formatter from
 * the provider each time. The provider is untyped, so the cast in get throws ClassCastException
 * for any other type.
 */
package com.google.android.apps.shopping.express.cart.progress;

import com.google.android.apps.shopping.express.util.split.ShoppingExpressFormatterV2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides injections in {@link CartProgressUtil}.
 */
public final class CartProgressUtil_Factory implements Factory {

  private final Provider formatterProvider;

  public CartProgressUtil_Factory(Provider formatterProvider) {
    this.formatterProvider = formatterProvider;
  }

  @Override
  public final Object get() {
    ShoppingExpressFormatterV2 formatter = (ShoppingExpressFormatterV2) formatterProvider.get();
    return new CartProgressUtil(formatter);
  }

}
