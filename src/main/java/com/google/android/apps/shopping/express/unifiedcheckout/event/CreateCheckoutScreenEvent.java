/*
 * Event that carries only a window id, passed straight to BaseEvent, and adds no state of its own.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

public class CreateCheckoutScreenEvent extends BaseEvent {

  public CreateCheckoutScreenEvent(String windowId) {
    super(windowId);
  }
}
