/*
 * Sets the activity's injected dependencies one field at a time from outside the activity; the
 * four static methods are the only working path, since injectMembers does not inject anything.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import com.google.android.apps.shopping.express.shoppinglist.database.ShoppingListDatabaseHelper;
import com.google.android.apps.shopping.express.url.UrlHandler;
import com.google.android.apps.shopping.express.util.split.ApplicationUtil;

import dagger.MembersInjector;

/**
 * Each static method assigns one injected field of ShoppingListActivity directly, so those fields
 * cannot be private.
 */
public final class ShoppingListActivity_MembersInjector implements MembersInjector<ShoppingListActivity> {
  public static void injectShoppingListDataManager(ShoppingListActivity instance,
      ShoppingListDataManager shoppingListDataManager) {
    // The data manager is stored in the activity's dataManager2 field, so code reading it there
    // sees this value.
    instance.dataManager2 = shoppingListDataManager;
  }

  public static void injectUrlHandler(ShoppingListActivity instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }

  public static void injectDatabaseHelper(ShoppingListActivity instance,
      ShoppingListDatabaseHelper databaseHelper) {
    instance.databaseHelper = databaseHelper;
  }

  public static void injectApplicationUtil(ShoppingListActivity instance, ApplicationUtil applicationUtil) {
    instance.applicationUtil = applicationUtil;
  }

  @Override
  public final void injectMembers(ShoppingListActivity instance) {
    // Calling this on any instance throws NoSuchMethodError, so each dependency must be set
    // through its own static method.
    throw new NoSuchMethodError();
  }
}
