/*
 * Supplies a fixed ShoppingProperty for injection: provideShoppingProperty reads the
 * SHOPPING_PROPERTY constant and throws NullPointerException if it is null, so it never returns
 * null.
 */
package com.google.android.apps.shopping.express.engagementchannel;

import com.google.common.base.Preconditions;
import dagger.internal.Factory;
import unnamed.ShoppingProperty;

public final class EngagementChannelModule_EngagementChannelFactory implements Factory {
  @Override
  public Object get() {
    throw null;
  }

  public static ShoppingProperty provideShoppingProperty() {
    ShoppingProperty shoppingProperty = ShoppingProperty.SHOPPING_PROPERTY;
    Preconditions.checkNotNull(shoppingProperty, "Cannot return null from a non-@Nullable @Provides method");
    return shoppingProperty;
  }
}
