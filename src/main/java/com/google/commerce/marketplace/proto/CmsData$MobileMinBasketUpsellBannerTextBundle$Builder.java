/*
 * Builder for the upsell banner text bundle message, seeded from that message's default instance.
 * The package-private constructor ignores its byte argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MobileMinBasketUpsellBannerTextBundle$Builder extends GeneratedMessageLite.Builder<CmsData$MobileMinBasketUpsellBannerTextBundle, CmsData$MobileMinBasketUpsellBannerTextBundle$Builder> implements CmsData$MobileMinBasketUpsellBannerTextBundleOrBuilder {
    CmsData$MobileMinBasketUpsellBannerTextBundle$Builder(byte b) {
        this();
    }

    private CmsData$MobileMinBasketUpsellBannerTextBundle$Builder() {
        super(CmsData$MobileMinBasketUpsellBannerTextBundle.DEFAULT_INSTANCE);
    }
}
