/*
 * Entry point through which the activity base class injects its fields.
 */
package com.google.android.apps.shopping.express.cart;

public interface ShoppingCartActivity_GeneratedInjector {
  void injectActivity(ShoppingCartActivity unnamedActivity);
}
