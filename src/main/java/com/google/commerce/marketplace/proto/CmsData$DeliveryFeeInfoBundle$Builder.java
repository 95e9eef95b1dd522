/*
 * Builder for DeliveryFeeInfoBundle messages, starting from its DEFAULT_INSTANCE. The byte
 * constructor ignores its argument and lets the message's NEW_BUILDER case reach the private
 * constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$DeliveryFeeInfoBundle$Builder extends GeneratedMessageLite.Builder<CmsData$DeliveryFeeInfoBundle, CmsData$DeliveryFeeInfoBundle$Builder> implements CmsData$DeliveryFeeInfoBundleOrBuilder
{
    private CmsData$DeliveryFeeInfoBundle$Builder()
    {
        super(CmsData$DeliveryFeeInfoBundle.DEFAULT_INSTANCE);
    }

    CmsData$DeliveryFeeInfoBundle$Builder(byte unused) {
        this();
    }
}
