/*
 * Builder for the merchant bundle message, seeded from that message's empty default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MobileMerchantBundleData$Builder extends GeneratedMessageLite.Builder<CmsData$MobileMerchantBundleData, CmsData$MobileMerchantBundleData$Builder> implements CmsData$MobileMerchantBundleDataOrBuilder {
    /**
     * Used by the message's NEW_BUILDER case; the byte argument is ignored.
     */
    CmsData$MobileMerchantBundleData$Builder(byte b) {
        this();
    }

    private CmsData$MobileMerchantBundleData$Builder() {
        super(CmsData$MobileMerchantBundleData.DEFAULT_INSTANCE);
    }
}
