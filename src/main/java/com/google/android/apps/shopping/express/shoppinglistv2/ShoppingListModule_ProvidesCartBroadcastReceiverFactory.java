/*
 * Provides a new CartBroadcastReceiver on each get(). The receiver has no dependencies, so one
 * shared factory instance can serve every request.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingListModule_ProvidesCartBroadcastReceiverFactory implements
    Factory<CartBroadcastReceiver> {
  @Override
  public CartBroadcastReceiver get() {
    return Preconditions.checkNotNull(
        new CartBroadcastReceiver(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /** The shared factory, as the component reaches it. */
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first accessed, through class initialization, which runs once
     * per class loader.
     */
    public static final ShoppingListModule_ProvidesCartBroadcastReceiverFactory INSTANCE = new ShoppingListModule_ProvidesCartBroadcastReceiverFactory();
  }
}
