/*
 * Callback that reports an integer detail value for the item with a given id.
 */
package com.google.android.apps.shopping.express.orderhistory.utils;

public interface UpdateReturnItemDetailsListener {
  void onDetailsUpdated(String itemId, int itemDetail);
}
