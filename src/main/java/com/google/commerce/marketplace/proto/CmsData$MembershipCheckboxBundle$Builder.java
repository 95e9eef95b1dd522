/*
 * Builder for the checkbox bundle message, seeded from that message's default instance; the
 * package-private byte constructor lets the message's NEW_BUILDER case create one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipCheckboxBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipCheckboxBundle, CmsData$MembershipCheckboxBundle$Builder> implements CmsData$MembershipCheckboxBundleOrBuilder  {
   CmsData$MembershipCheckboxBundle$Builder(byte unused) {
      this();
   }

   private CmsData$MembershipCheckboxBundle$Builder() {
      super(CmsData$MembershipCheckboxBundle.DEFAULT_INSTANCE);
   }
}
