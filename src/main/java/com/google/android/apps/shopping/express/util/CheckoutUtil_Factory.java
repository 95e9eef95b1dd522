/*
 * Dagger factory for CheckoutUtil: create() and InstanceHolder.INSTANCE each return a stateless
 * factory instance, and every get() call constructs a new CheckoutUtil.
 */
package com.google.android.apps.shopping.express.util;

import dagger.internal.Factory;

public final class CheckoutUtil_Factory implements Factory<CheckoutUtil> {
  private static final CheckoutUtil_Factory INSTANCE =
    new CheckoutUtil_Factory();

  public static CheckoutUtil_Factory create() {
    return INSTANCE;
  }

  @Override
  public final CheckoutUtil get() {
    return new CheckoutUtil();
  }

  /** The shared instance, as the generated components reach it. */
  public static final class InstanceHolder {
    /**
     * A second factory object, distinct from the private INSTANCE; both behave alike because the
     * factory holds no state.
     */
    public static final CheckoutUtil_Factory INSTANCE = new CheckoutUtil_Factory();
  }
}
