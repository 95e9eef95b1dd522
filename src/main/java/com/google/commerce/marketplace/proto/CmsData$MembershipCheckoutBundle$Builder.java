/*
 * Builder for the checkout bundle message, seeded from that message's default instance; the
 * package-private byte constructor delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipCheckoutBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipCheckoutBundle, CmsData$MembershipCheckoutBundle$Builder> implements CmsData$MembershipCheckoutBundleOrBuilder  {
   CmsData$MembershipCheckoutBundle$Builder(byte unused) {
      this();
   }

   private CmsData$MembershipCheckoutBundle$Builder() {
      super(CmsData$MembershipCheckoutBundle.DEFAULT_INSTANCE);
   }
}
