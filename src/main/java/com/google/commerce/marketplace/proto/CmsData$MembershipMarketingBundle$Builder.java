/*
 * Builder for CmsData$MembershipMarketingBundle that starts from that message's DEFAULT_INSTANCE;
 * the byte constructor ignores its argument and gives package code access to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class CmsData$MembershipMarketingBundle$Builder extends
    GeneratedMessageLite.Builder<
        CmsData$MembershipMarketingBundle, CmsData$MembershipMarketingBundle$Builder>
    implements
    CmsData$MembershipMarketingBundleOrBuilder {
  CmsData$MembershipMarketingBundle$Builder(byte unused) {
    this();
  }

  private CmsData$MembershipMarketingBundle$Builder() {
    super(CmsData$MembershipMarketingBundle.DEFAULT_INSTANCE);
  }
}
