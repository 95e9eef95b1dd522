/*
 * Builder for the referral promo bundle message, seeded from its default instance; the byte
 * constructor lets package code reach the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$ReferralPromoBundle$Builder extends GeneratedMessageLite.Builder<CmsData$ReferralPromoBundle, CmsData$ReferralPromoBundle$Builder> implements CmsData$ReferralPromoBundleOrBuilder
{
    private CmsData$ReferralPromoBundle$Builder() {
        super(CmsData$ReferralPromoBundle.DEFAULT_INSTANCE);
    }
    
    CmsData$ReferralPromoBundle$Builder(final byte b) {
        this();
    }
}
