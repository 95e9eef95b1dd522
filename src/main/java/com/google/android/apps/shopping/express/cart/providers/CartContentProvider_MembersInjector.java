/*
 * Static helpers that set the two Lazy fields of CartContentProvider by assigning them directly,
 * with no checks.
 */
package com.google.android.apps.shopping.express.cart.providers;

import dagger.Lazy;
import dagger.MembersInjector;

public final class CartContentProvider_MembersInjector implements MembersInjector {

  public static void injectCartCache(CartContentProvider instance, Lazy cartCache) {
    instance.cartCache = cartCache;
  }

  public static void injectOperationManager(CartContentProvider instance,
      Lazy operationManager) {
    instance.operationManager = operationManager;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
