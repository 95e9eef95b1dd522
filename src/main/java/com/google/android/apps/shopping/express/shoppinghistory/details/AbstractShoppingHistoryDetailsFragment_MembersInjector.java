/*
 * Static setters that assign the fragment's three injected fields, casting the given Object to
 * AbstractShoppingHistoryDetailsFragment.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import com.google.android.apps.shopping.express.loggerlite.EventLogger;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;

import dagger.MembersInjector;

public final class AbstractShoppingHistoryDetailsFragment_MembersInjector implements MembersInjector {
  /**
   * instance must be an AbstractShoppingHistoryDetailsFragment, or the cast throws
   * ClassCastException.
   */
  public static void injectHistoryModel(
      Object instance, ShoppingHistoryModel historyModel) {
    ((AbstractShoppingHistoryDetailsFragment) instance).historyModel = historyModel;
  }

  public static void injectModelController(
      Object instance, ShoppingHistoryModelController modelController) {
    ((AbstractShoppingHistoryDetailsFragment) instance).historyModelController = modelController;
  }

  public static void injectEventLogger(
      Object instance, EventLogger eventLogger) {
    ((AbstractShoppingHistoryDetailsFragment) instance).eventLogger = eventLogger;
  }

  @Override
  public final void injectMembers(Object instance) {
    throw new NoSuchMethodError();
  }
}
