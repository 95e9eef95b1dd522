/*
 * Injects BaseActivity's dependencies field by field through static methods, each writing the
 * given value straight into the matching protected field of the given activity.
 */
package com.google.android.apps.shopping.express.activity;

import com.google.android.apps.shopping.express.browse.BrowseDataManager;
import com.google.android.apps.shopping.express.cart.CartCache;
import com.google.android.apps.shopping.express.cart.CartOperationManager;
import com.google.android.apps.shopping.express.navigation.BottomNavigationManager;
import com.google.android.apps.shopping.express.shoppinglist.ShoppingListDataManager;
import com.google.android.apps.shopping.express.url.UrlHandler;

import dagger.Lazy;
import dagger.MembersInjector;

public final class BaseActivity_MembersInjector implements MembersInjector {
  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }

  public static void injectBottomNavigationManager(
      BaseActivity instance, BottomNavigationManager bottomNavigationManager) {
    instance.bottomNavigationManager = bottomNavigationManager;
  }

  public static void injectBrowseDataManager(
      BaseActivity instance, BrowseDataManager browseDataManager) {
    instance.browseDataManager = browseDataManager;
  }

  /**
   * Takes a raw Lazy and stores it in the Lazy<ExposedSearchBarManager> field unchecked, so
   * callers must pass one that yields an ExposedSearchBarManager.
   */
  public static void injectLazy(BaseActivity instance, Lazy exposedSearchBarManagerLazy) {
    instance.exposedSearchBarManagerLazy = exposedSearchBarManagerLazy;
  }

  public static void injectCartOperationManager(
      BaseActivity instance, CartOperationManager cartOperationManager) {
    instance.cartOperationManager = cartOperationManager;
  }

  /**
   * The cart cache set here must be in place before onPreInit, which registers the activity as its
   * observer.
   */
  public static void injectCartCache(BaseActivity instance, CartCache cartCache) {
    instance.cartCache = cartCache;
  }

  public static void injectShoppingListDataManager(
      BaseActivity instance, ShoppingListDataManager shoppingListDataManager) {
    instance.shoppingListDataManager = shoppingListDataManager;
  }

  public static void injectUrlHandler(BaseActivity instance, UrlHandler urlHandler) {
    instance.urlHandler = urlHandler;
  }
}
