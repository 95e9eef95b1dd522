/*
 * An empty class with only a no-argument constructor.
 */
package com.google.android.apps.shopping.express.cart;

public class CartDataUtil {
  public CartDataUtil() {
  }
}
