package com.google.android.apps.shopping.express.shoppinghistory.details;

/** Interface to an implementation that hosts the shopping history details. */
public interface ShoppingHistoryDetailsFragmentContainer {

  /**
   * When this is called it is expected that the implementation of the interface will remove or
   * close the shopping history details.
   */
  void closeDetails();
}
