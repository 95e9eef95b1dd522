package com.google.android.apps.shopping.express.order;

import java.util.ArrayList;

/**
 * What the returns confirmation screen needs to place a return: the order and the line items
 * chosen for return.
 */
public class ReturnOrderDataV2 {
  private final String orderId;
  private final ArrayList<ReturnLineItemData> returnLineItems;

  public ReturnOrderDataV2(String orderId, ArrayList<ReturnLineItemData> returnLineItems) {
    this.orderId = orderId;
    this.returnLineItems = returnLineItems;
  }

  public final String getOrderId() {
    return orderId;
  }

  public final ArrayList<ReturnLineItemData> getReturnLineItems() {
    return returnLineItems;
  }

  /** The number of order items returned, over all line items. */
  public final int getReturnItemsCount() {
    int count = 0;
    for (ReturnLineItemData item : returnLineItems) {
      count += item.getReturnCount();
    }
    return count;
  }

  /** The value of the returned order items, in micros. */
  public final long getReturnItemsValue() {
    long value = 0;
    for (ReturnLineItemData item : returnLineItems) {
      value += item.getReturnValue();
    }
    return value;
  }
}
