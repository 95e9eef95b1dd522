/*
 * Builder for the banner message, starting from its DEFAULT_INSTANCE; the message's NEW_BUILDER
 * case creates it through the package-private constructor, whose byte argument is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public  final class CmsData$MembershipFeaturedBannerBundle$Builder extends
    GeneratedMessageLite.Builder<
        CmsData$MembershipFeaturedBannerBundle, CmsData$MembershipFeaturedBannerBundle$Builder>
    implements
    CmsData$MembershipFeaturedBannerBundleOrBuilder {
  CmsData$MembershipFeaturedBannerBundle$Builder(byte unused) {
    this();
  }

  private CmsData$MembershipFeaturedBannerBundle$Builder() {
    super(CmsData$MembershipFeaturedBannerBundle.DEFAULT_INSTANCE);
  }
}
