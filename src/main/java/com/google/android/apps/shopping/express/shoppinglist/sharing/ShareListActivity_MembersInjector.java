/*
 * Dagger members injector for ShareListActivity. The static injectDataManager writes the given
 * ShoppingListDataManager straight into the activity's dataManager4 field. injectMembers throws
 * NoSuchMethodError, so injection has to go through the static method.
 */
package com.google.android.apps.shopping.express.shoppinglist.sharing;

import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;

import dagger.MembersInjector;

public final class ShareListActivity_MembersInjector implements MembersInjector<com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity> {
  public static void injectDataManager(com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity instance, ShoppingListDataManager dataManager) {
    instance.dataManager4 = dataManager;
  }

  @Override
  public final void injectMembers(com.google.android.apps.shopping.express.shoppinglist.sharing.ShareListActivity instance) {
    throw new NoSuchMethodError();
  }
}
