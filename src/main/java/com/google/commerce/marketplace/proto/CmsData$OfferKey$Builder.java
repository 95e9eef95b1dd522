/*
 * Builder for offer-key messages, starting from their default instance; the byte-taking
 * constructor serves package callers and ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$OfferKey$Builder extends GeneratedMessageLite.Builder<CmsData$OfferKey, CmsData$OfferKey$Builder> implements CmsData$OfferKeyOrBuilder {
    private CmsData$OfferKey$Builder() {
        super(CmsData$OfferKey.DEFAULT_INSTANCE);
    }

    CmsData$OfferKey$Builder(byte unused) {
        this();
    }
}
