/*
 * Builder for EditorialPromo that starts from the shared default instance; the package-visible
 * constructor ignores its byte argument and is what the NEW_BUILDER case calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialPromo$Builder extends GeneratedMessageLite.Builder<CmsData$EditorialPromo, CmsData$EditorialPromo$Builder> implements CmsData$EditorialPromoOrBuilder
{
    private CmsData$EditorialPromo$Builder() {
        super(CmsData$EditorialPromo.DEFAULT_INSTANCE);
    }
    
    CmsData$EditorialPromo$Builder(final byte ignored) {
        this();
    }
}
