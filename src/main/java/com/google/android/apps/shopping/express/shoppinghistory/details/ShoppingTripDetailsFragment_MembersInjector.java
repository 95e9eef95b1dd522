/*
 * Sets the dependencies of a ShoppingTripDetailsFragment by writing straight into its fields,
 * using one static method per field, so whoever injects must call each method it needs. The two
 * dagger Lazy holders are stored as given in actionManagerProvider and dataControllerProvider, and
 * this class never calls get on them.
 */
package com.google.android.apps.shopping.express.shoppinghistory.details;

import android.content.Context;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;

import dagger.Lazy;
import dagger.MembersInjector;

public final class ShoppingTripDetailsFragment_MembersInjector implements MembersInjector {
  public static void injectContext(ShoppingTripDetailsFragment instance, Context context) {
    instance.context = context;
  }

  public static void injectImageDisplayer(ShoppingTripDetailsFragment instance,
      UrlImageDisplayer imageDisplayer) {
    instance.urlImageDisplayer = imageDisplayer;
  }

  public static void injectReceiptImageDisplayer(ShoppingTripDetailsFragment instance,
      ReceiptImageDisplayer receiptImageDisplayer) {
    instance.receiptImageDisplayer = receiptImageDisplayer;
  }

  public static void injectModelController(ShoppingTripDetailsFragment instance,
      ShoppingHistoryModelController modelController) {
    instance.modelController = modelController;
  }

  public static void injectLazy(ShoppingTripDetailsFragment instance, Lazy lazy) {
    instance.actionManagerProvider = lazy;
  }

  public static void injectSecondLazy(ShoppingTripDetailsFragment instance, Lazy secondLazy) {
    instance.dataControllerProvider = secondLazy;
  }

  public static void injectModel(ShoppingTripDetailsFragment instance,
      ShoppingHistoryModel model) {
    instance.historyModel = model;
  }

  @Override
  public void injectMembers(Object instance) {
    // Injecting through this generic entry point throws NoSuchMethodError, so fields are set only
    // through the static methods above.
    throw new NoSuchMethodError();
  }

}
