/*
 * Builder for the marketing bundle message, seeded with its empty DEFAULT_INSTANCE; the byte
 * argument only selects the package-visible constructor and is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MarketingBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MarketingBundle, CmsData$MarketingBundle$Builder> implements CmsData$MarketingBundleOrBuilder {
    CmsData$MarketingBundle$Builder(byte b) {
        this();
    }

    private CmsData$MarketingBundle$Builder() {
        super(CmsData$MarketingBundle.DEFAULT_INSTANCE);
    }
}
