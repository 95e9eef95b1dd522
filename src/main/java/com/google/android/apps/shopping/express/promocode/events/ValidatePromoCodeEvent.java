/*
 * Carries a promo code to validate, alongside the device id handed to BaseEvent, in a public field
 * set at construction.
 */
package com.google.android.apps.shopping.express.promocode.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event thrown to validate a promo code.
 */
public class ValidatePromoCodeEvent extends BaseEvent {

  public String promoCode;

  public ValidatePromoCodeEvent(String deviceId, String promoCode) {
    super(deviceId);
    this.promoCode = promoCode;
  }

}
