/*
 * Sets the fragment's three injected fields directly through static helpers, each of which writes
 * one field. The instance-level injectMembers is not implemented, so fields are filled only
 * through the static methods.
 */
package com.google.android.apps.shopping.express.shoppinglist;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;

import dagger.MembersInjector;

public final class ShoppingListFragment_MembersInjector implements MembersInjector<ShoppingListFragment> {

  public static void injectPreferenceStorage(ShoppingListFragment instance, PreferenceStorage preferenceStorage) {
    instance.preferenceStorage = preferenceStorage;
  }

  public static void injectTrackerWrapper(ShoppingListFragment instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = trackerWrapper;
  }

  public static void injectShoppingListDataManager(ShoppingListFragment instance, ShoppingListDataManager shoppingListDataManager) {
    instance.shoppingListDataManager = shoppingListDataManager;
  }

  @Override
  public void injectMembers(ShoppingListFragment instance) {
    // Calling this always throws NoSuchMethodError.
    throw new NoSuchMethodError();
  }
}
