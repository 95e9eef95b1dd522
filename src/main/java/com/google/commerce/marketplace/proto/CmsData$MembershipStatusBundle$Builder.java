/*
 * Builder for the status bundle message, seeded with that message's default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MembershipStatusBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MembershipStatusBundle, CmsData$MembershipStatusBundle$Builder> implements CmsData$MembershipStatusBundleOrBuilder {
    /**
     * The byte argument is ignored; it only provides a package-visible constructor.
     */
    CmsData$MembershipStatusBundle$Builder(byte ignored) {
        this();
    }

    private CmsData$MembershipStatusBundle$Builder() {
        super(CmsData$MembershipStatusBundle.DEFAULT_INSTANCE);
    }
}
