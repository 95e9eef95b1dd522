/*
 * Builder for the referral promo page request: it wraps the shared default instance and sets the
 * page id through the message's package-level setPageIdOf hook.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReferralPromoPageRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetReferralPromoPageRequest, Transport$GetReferralPromoPageRequest$Builder> implements Transport$GetReferralPromoPageRequestOrBuilder {
  // Lets the message class create builders.
  Transport$GetReferralPromoPageRequest$Builder(byte ignored) {
    this();
  }
  
  private Transport$GetReferralPromoPageRequest$Builder() {
    super(Transport$GetReferralPromoPageRequest.DEFAULT_INSTANCE);
  }
  
  public final Transport$GetReferralPromoPageRequest$Builder setPageId(String value) {
    // Copies the wrapped message first if needed, so a message already returned by build() is not
    // changed.
    copyOnWrite();
    Transport$GetReferralPromoPageRequest.setPageIdOf(this.instance, value);
    return this;
  }
}
