/*
 * Builder for EditorialCollectionTemplate messages, seeded from that class's DEFAULT_INSTANCE. The
 * package-private constructor ignores its byte argument and only opens the private constructor to
 * the package.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialCollectionTemplate$Builder extends GeneratedMessageLite.Builder<CmsData$EditorialCollectionTemplate, CmsData$EditorialCollectionTemplate$Builder> implements CmsData$EditorialCollectionTemplateOrBuilder
{
    private CmsData$EditorialCollectionTemplate$Builder()
    {
        super(CmsData$EditorialCollectionTemplate.DEFAULT_INSTANCE);
    }

    CmsData$EditorialCollectionTemplate$Builder(byte unused) {
        this();
    }
}
