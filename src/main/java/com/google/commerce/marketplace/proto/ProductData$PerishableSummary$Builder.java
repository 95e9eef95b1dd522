/*
 * Builder for the perishable summary. It starts from the message's default instance and offers a
 * single mutator, which clears the perishable flag.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ProductData$PerishableSummary$Builder extends GeneratedMessageLite.Builder<ProductData$PerishableSummary, ProductData$PerishableSummary$Builder> implements ProductData$PerishableSummaryOrBuilder {
    private ProductData$PerishableSummary$Builder() {
        super(ProductData$PerishableSummary.DEFAULT_INSTANCE);
    }

    /**
     * Package-level constructor that ignores its byte; the message's dynamicMethod calls it for
     * NEW_BUILDER.
     */
    ProductData$PerishableSummary$Builder(byte b) {
        this();
    }

    public final ProductData$PerishableSummary$Builder clearPerishable() {
        // Makes the builder's instance its own copy before changing it, so the message it started
        // from is left alone.
        copyOnWrite();
        ProductData$PerishableSummary.access$2200(instance);
        return this;
    }
}
