package com.google.android.apps.shopping.express.promocode.events;

import com.google.android.apps.shopping.express.transport.split.BaseEvent;

/**
 * Event thrown to get referral welcome screen.
 */
public class GetReferralWelcomeScreenEvent extends BaseEvent {

  /**
   * Carries only the deviceId held by BaseEvent; no other request fields.
   */
  public GetReferralWelcomeScreenEvent(String deviceId) {
    super(deviceId);
  }
}
