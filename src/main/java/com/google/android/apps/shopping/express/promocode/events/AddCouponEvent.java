package com.google.android.apps.shopping.express.promocode.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event thrown to add a coupon.
 */
public class AddCouponEvent extends BaseEvent {

  /**
   * deviceId goes unchanged to BaseEvent; this event adds no fields.
   */
  public AddCouponEvent(String deviceId) {
    super(deviceId);
  }

}
