package com.google.android.apps.shopping.express.cart.event;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

import unnamed.PrivacyDisclosure;

/**
 * An event carrying a payments privacy disclosure for the cart.
 */
public class CartPaymentsPrivacyDisclosureEvent extends BaseEvent {
  /**
   * Carries the disclosure only as the event payload, not as a field.
   */
  public CartPaymentsPrivacyDisclosureEvent(PrivacyDisclosure disclosure) {
    // The base event is given null here.
    super(null);
    setResult(disclosure);
  }
}
