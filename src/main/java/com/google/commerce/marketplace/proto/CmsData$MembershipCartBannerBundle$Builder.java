/*
 * Builder for the membership cart banner bundle message, starting from that message's
 * DEFAULT_INSTANCE; the byte constructor is a package-visible entry point whose argument is
 * ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipCartBannerBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipCartBannerBundle, CmsData$MembershipCartBannerBundle$Builder> implements CmsData$MembershipCartBannerBundleOrBuilder {
    CmsData$MembershipCartBannerBundle$Builder(byte b) {
        this();
    }

    private CmsData$MembershipCartBannerBundle$Builder() {
        super(CmsData$MembershipCartBannerBundle.DEFAULT_INSTANCE);
    }
}
