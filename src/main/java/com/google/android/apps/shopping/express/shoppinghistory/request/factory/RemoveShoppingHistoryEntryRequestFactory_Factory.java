/*
 * Supplies a new RemoveShoppingHistoryEntryRequestFactory on every get() call; create() always
 * returns one shared, stateless instance of this factory.
 */
package com.google.android.apps.shopping.express.shoppinghistory.request.factory;

import dagger.internal.Factory;

public final class RemoveShoppingHistoryEntryRequestFactory_Factory implements Factory<RemoveShoppingHistoryEntryRequestFactory> {
  private static final RemoveShoppingHistoryEntryRequestFactory_Factory INSTANCE = new RemoveShoppingHistoryEntryRequestFactory_Factory();

  public static RemoveShoppingHistoryEntryRequestFactory_Factory create() {
    return INSTANCE;
  }

  @Override
  public RemoveShoppingHistoryEntryRequestFactory get() {
    // Nothing is cached, so two get() calls give two distinct objects.
    return new RemoveShoppingHistoryEntryRequestFactory();
  }
}
