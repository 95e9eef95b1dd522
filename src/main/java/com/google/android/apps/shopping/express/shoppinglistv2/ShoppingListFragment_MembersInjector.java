/*
 * Dagger members injector for ShoppingListFragment: each static method writes one dependency
 * straight into a fragment field, so those fields must be visible in this package. The methods do
 * no null checks, and each touches only its own field, so they can run in any order. Three
 * DataFetchers arrive separately, and two of them fill fields whose names differ from their
 * parameters.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinglistv2.action.ActionManager;
import com.google.android.apps.shopping.express.shoppinglistv2.cache.DataFetcher;
import com.google.android.apps.shopping.express.shoppinglistv2.datacontroller.DataController;

import dagger.MembersInjector;

public final class ShoppingListFragment_MembersInjector implements MembersInjector {
  public static void injectController(
      ShoppingListFragment shoppingListFragment, DataController dataController) {
    // A plain assignment: a second call replaces the earlier controller without any cleanup.
    shoppingListFragment.dataController = dataController;
  }

  public static void injectActionManager(
      ShoppingListFragment shoppingListFragment, ActionManager actionManager) {
    shoppingListFragment.actionManager = actionManager;
  }

  public static void injectListSelectionManager(
      ShoppingListFragment shoppingListFragment, ListSelectionManager listSelectionManager) {
    shoppingListFragment.listSelectionManager = listSelectionManager;
  }

  public static void injectDataFetcher(
      ShoppingListFragment shoppingListFragment, DataFetcher dataFetcher) {
    shoppingListFragment.dataFetcher = dataFetcher;
  }

  /**
   * The secondary fetcher lands in searchFetcher. Swapping the calls for the secondary and
   * tertiary fetchers would wire search and default lookups the other way round.
   */
  public static void injectSecondaryDataFetcher(
      ShoppingListFragment shoppingListFragment, DataFetcher secondaryDataFetcher) {
    shoppingListFragment.searchFetcher = secondaryDataFetcher;
  }

  public static void injectTertiaryDataFetcher(
      ShoppingListFragment shoppingListFragment, DataFetcher tertiaryDataFetcher) {
    // The tertiary fetcher becomes the fragment's defaultFetcher.
    shoppingListFragment.defaultFetcher = tertiaryDataFetcher;
  }

  public static void injectMultiSelectModeManager(
      ShoppingListFragment shoppingListFragment, MultiSelectModeManager multiSelectModeManager) {
    shoppingListFragment.multiSelectModeManager = multiSelectModeManager;
  }

  public static void injectSharedPreferencesManager(
      ShoppingListFragment shoppingListFragment,
      SharedPreferencesManager sharedPreferencesManager) {
    shoppingListFragment.sharedPreferencesManager = sharedPreferencesManager;
  }

  public static void injectEventLogger(
      ShoppingListFragment shoppingListFragment, EventLogger eventLogger) {
    shoppingListFragment.eventLogger = eventLogger;
  }

  public static void injectCartBroadcastReceiver(
      ShoppingListFragment shoppingListFragment, CartBroadcastReceiver cartBroadcastReceiver) {
    shoppingListFragment.cartBroadcastReceiver = cartBroadcastReceiver;
  }

  @Override
  public final void injectMembers(Object object) {
    throw new NoSuchMethodError();
  }
}
