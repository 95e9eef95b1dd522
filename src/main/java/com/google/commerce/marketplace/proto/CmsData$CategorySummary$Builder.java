/*
 * Builder for CategorySummary messages, seeded from its DEFAULT_INSTANCE. The byte constructor
 * ignores its argument and lets the message's NEW_BUILDER case reach the private constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$CategorySummary$Builder extends GeneratedMessageLite.Builder<CmsData$CategorySummary, CmsData$CategorySummary$Builder> implements CmsData$CategorySummaryOrBuilder
{
    private CmsData$CategorySummary$Builder()
    {
        super(CmsData$CategorySummary.DEFAULT_INSTANCE);
    }

    CmsData$CategorySummary$Builder(byte unused) {
        this();
    }
}
