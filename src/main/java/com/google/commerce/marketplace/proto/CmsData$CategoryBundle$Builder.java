package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for CategoryBundle. It starts from DEFAULT_INSTANCE, so untouched fields stay empty.
 */
public final class CmsData$CategoryBundle$Builder extends GeneratedMessageLite.Builder<CmsData$CategoryBundle, CmsData$CategoryBundle$Builder> implements CmsData$CategoryBundleOrBuilder {
    // Package-level entry point used by the message class to create builders.
    CmsData$CategoryBundle$Builder(byte b) {
        this();
    }

    /**
     * The byte-argument constructor delegates here and ignores its value.
     */
    private CmsData$CategoryBundle$Builder() {
        super(CmsData$CategoryBundle.DEFAULT_INSTANCE);
    }
}
