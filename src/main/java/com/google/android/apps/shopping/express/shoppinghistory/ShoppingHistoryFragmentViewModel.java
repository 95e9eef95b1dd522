/*
 * Hands the fragment's ShoppingHistoryModelController to its ViewModel and exposes that
 * controller's model. setModelController must be called first, or getModel fails on the null
 * controller.
 */
package com.google.android.apps.shopping.express.shoppinghistory;

import android.arch.lifecycle.ViewModel;

import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModel;
import com.google.android.apps.shopping.express.shoppinghistory.model.ShoppingHistoryModelController;

public class ShoppingHistoryFragmentViewModel extends ViewModel {
  /** Controller providing the shopping history model. */
  private ShoppingHistoryModelController controller;

  public final void setModelController(ShoppingHistoryModelController controller) {
    this.controller = controller;
  }

  public final ShoppingHistoryModel getModel() {
    return controller.getModel();
  }
}
