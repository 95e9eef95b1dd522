/*
 * Bus event for cancelling items of a merchant order, identified by the order id handed to
 * BaseEvent.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class CancelMerchantOrderItemsEvent extends BaseEvent {
  public CancelMerchantOrderItemsEvent(String orderId) {
    super(orderId);
  }
}
