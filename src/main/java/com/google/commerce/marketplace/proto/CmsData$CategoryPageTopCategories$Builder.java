/*
 * Builder for the top-categories message; both constructors start it from the message's default
 * instance, and the byte-argument form is what the message's NEW_BUILDER case calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$CategoryPageTopCategories$Builder extends GeneratedMessageLite.Builder<CmsData$CategoryPageTopCategories, CmsData$CategoryPageTopCategories$Builder> implements CmsData$CategoryPageTopCategoriesOrBuilder {
    // Package-level entry point used by the message class to create builders.
    CmsData$CategoryPageTopCategories$Builder(byte b) {
        this();
    }

    private CmsData$CategoryPageTopCategories$Builder() {
        super(CmsData$CategoryPageTopCategories.DEFAULT_INSTANCE);
    }
}
