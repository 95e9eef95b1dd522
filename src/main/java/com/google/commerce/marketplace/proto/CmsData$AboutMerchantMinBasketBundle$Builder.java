/*
 * Builder for the merchant bundle message that starts from the shared empty default instance;
 * dynamicMethod's NEW_BUILDER case creates it through the byte-taking constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$AboutMerchantMinBasketBundle$Builder extends GeneratedMessageLite.Builder<CmsData$AboutMerchantMinBasketBundle, CmsData$AboutMerchantMinBasketBundle$Builder> implements CmsData$AboutMerchantMinBasketBundleOrBuilder {
    /**
     * The byte argument is ignored and only gives the package its own entry point to the private
     * constructor.
     */
    CmsData$AboutMerchantMinBasketBundle$Builder(byte ignored) {
        this();
    }

    private CmsData$AboutMerchantMinBasketBundle$Builder() {
        super(CmsData$AboutMerchantMinBasketBundle.DEFAULT_INSTANCE);
    }
}
