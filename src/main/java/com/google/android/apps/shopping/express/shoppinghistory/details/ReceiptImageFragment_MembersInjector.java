/*
 * Sets each injected field of ReceiptImageFragment through its own static method, so the
 * displayer, the model controller, the model and the tracker can be assigned one at a time.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;

import dagger.MembersInjector;

public final class ReceiptImageFragment_MembersInjector implements MembersInjector<ReceiptImageFragment> {
  /**
   * Direct assignment works because the field is package-private and this class is in the
   * fragment's package; the value is stored as given, with no null check.
   */
  public static void injectReceiptImageDisplayer(ReceiptImageFragment instance, ReceiptImageDisplayer receiptImageDisplayer) {
    instance.receiptImageDisplayer = receiptImageDisplayer;
  }

  public static void injectShoppingHistoryModelController(ReceiptImageFragment instance, ShoppingHistoryModelController shoppingHistoryModelController) {
    instance.shoppingHistoryModelController = shoppingHistoryModelController;
  }

  public static void injectShoppingHistoryModel(ReceiptImageFragment instance, ShoppingHistoryModel shoppingHistoryModel) {
    instance.shoppingHistoryModel = shoppingHistoryModel;
  }

  public static void injectTrackerWrapper(ReceiptImageFragment instance, TrackerWrapper trackerWrapper) {
    instance.trackerWrapper = trackerWrapper;
  }

  @Override
  public void injectMembers(ReceiptImageFragment instance) {
    throw new NoSuchMethodError();
  }
}
