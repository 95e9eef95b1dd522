/*
 * Builder for CmsData$MembershipSignupBundle that starts from that class's empty DEFAULT_INSTANCE;
 * the byte constructor lets same-package code create one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipSignupBundle$Builder extends
    GeneratedMessageLite.Builder<
      CmsData$MembershipSignupBundle, CmsData$MembershipSignupBundle$Builder>
    implements CmsData$MembershipSignupBundleOrBuilder {
  CmsData$MembershipSignupBundle$Builder(byte b) {
    this();
  }

  private CmsData$MembershipSignupBundle$Builder() {
    super(CmsData$MembershipSignupBundle.DEFAULT_INSTANCE);
  }

}
