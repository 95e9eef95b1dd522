/*
 * Builder for the min-basket message, seeded from its empty default instance, in which all three
 * strings are unset.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder extends GeneratedMessageLite.Builder<CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage, CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder> implements CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessageOrBuilder {
    /**
     * Called by the message's NEW_BUILDER case; the byte value is unused.
     */
    CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder(byte b) {
        this();
    }

    private CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage$Builder() {
        super(CmsData$MobileMinBasketUpsellBannerTextBundle$MinBasketMessage.DEFAULT_INSTANCE);
    }
}
