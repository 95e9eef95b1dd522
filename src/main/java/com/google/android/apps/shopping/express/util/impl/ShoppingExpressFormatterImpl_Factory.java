/*
 * Dagger factory for the price formatter. One stateless instance is returned by getInstance, and
 * its get builds a new ShoppingExpressFormatterImpl on every call.
 */
package com.google.android.apps.shopping.express.util.impl;

import dagger.internal.Factory;

public final class ShoppingExpressFormatterImpl_Factory
    implements Factory<ShoppingExpressFormatterImpl> {
  private static final ShoppingExpressFormatterImpl_Factory INSTANCE =
      new ShoppingExpressFormatterImpl_Factory();

  public static ShoppingExpressFormatterImpl_Factory getInstance() {
    return INSTANCE;
  }

  @Override
  public final ShoppingExpressFormatterImpl get() {
    return new ShoppingExpressFormatterImpl();
  }
}
