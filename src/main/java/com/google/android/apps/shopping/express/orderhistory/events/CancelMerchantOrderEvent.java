/*
 * Bus event carrying the id of a merchant order to cancel, handed to BaseEvent.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class CancelMerchantOrderEvent extends BaseEvent {
  public CancelMerchantOrderEvent(String orderId) {
    super(orderId);
  }
}
