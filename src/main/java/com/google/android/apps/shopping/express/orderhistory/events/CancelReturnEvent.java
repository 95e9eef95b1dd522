/*
 * Bus event identifying, by its id, a return to cancel; BaseEvent holds the id.
 */
package com.google.android.apps.shopping.express.orderhistory.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class CancelReturnEvent extends BaseEvent {
  public CancelReturnEvent(String returnId) {
    super(returnId);
  }
}
