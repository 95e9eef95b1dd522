/*
 * Dagger factory that returns a new CartDataUtil on each get().
 */
package com.google.android.apps.shopping.express.cart;

import dagger.internal.Factory;

public final class CartDataUtil_Factory implements Factory {
  public CartDataUtil_Factory() {}

  @Override
  public final Object get() {
    return new CartDataUtil();
  }

  /**
   * The holder class gives one shared factory instance, created when the holder class is first
   * initialized.
   */
  public static final class InstanceHolder {
    public static final CartDataUtil_Factory INSTANCE = new CartDataUtil_Factory();
  }
}
