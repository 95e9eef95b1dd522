/*
 * Supplies the data manager to CreateShoppingListActivity through a static setter; the generic
 * injectMembers path is unsupported and throws.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;

import dagger.MembersInjector;

public final class CreateShoppingListActivity_MembersInjector
    implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectDataManager(CreateShoppingListActivity instance,
      ShoppingListDataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
