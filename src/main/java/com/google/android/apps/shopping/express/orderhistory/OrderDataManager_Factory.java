/*
 * Dagger factory for OrderDataManager: each get() call queries the held provider once, then
 * returns a new OrderDataManager, so no instance is cached here.
 */
package com.google.android.apps.shopping.express.orderhistory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataManager_Factory implements Factory<OrderDataManager> {
  private final Provider autoFactoryProvider;

  public OrderDataManager_Factory(Provider autoFactoryProvider) {
    this.autoFactoryProvider = autoFactoryProvider;
  }

  @Override
  public final OrderDataManager get() {
    // The provided value is not used.
    autoFactoryProvider.get();
    return new OrderDataManager();
  }
}
