/*
 * Builder for the referral promo page response with no setters of its own. Both constructors end
 * by wrapping the response's shared default instance, which the base builder copies before any
 * change.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReferralPromoPageResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetReferralPromoPageResponse, Transport$GetReferralPromoPageResponse$Builder> implements Transport$GetReferralPromoPageResponseOrBuilder {
  // Lets the message class create builders.
  Transport$GetReferralPromoPageResponse$Builder(byte ignored) {
    this();
  }
  
  private Transport$GetReferralPromoPageResponse$Builder() {
    super(Transport$GetReferralPromoPageResponse.DEFAULT_INSTANCE);
  }
}
