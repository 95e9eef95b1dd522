/*
 * Builder for LoyaltyProgramsBundle, seeded with that message's shared default instance; the byte
 * constructor only forwards to the private one so package code can create a builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$LoyaltyProgramsBundle$Builder extends GeneratedMessageLite.Builder<CmsData$LoyaltyProgramsBundle, CmsData$LoyaltyProgramsBundle$Builder> implements CmsData$LoyaltyProgramsBundleOrBuilder
{
    private CmsData$LoyaltyProgramsBundle$Builder() {
        super(CmsData$LoyaltyProgramsBundle.DEFAULT_INSTANCE);
    }
    
    CmsData$LoyaltyProgramsBundle$Builder(final byte b) {
        this();
    }
}
