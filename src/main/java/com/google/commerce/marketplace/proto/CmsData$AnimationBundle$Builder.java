package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for AnimationBundle. Every builder starts from DEFAULT_INSTANCE, so fields it never sets
 * keep their defaults.
 */
public final class CmsData$AnimationBundle$Builder extends GeneratedMessageLite.Builder<CmsData$AnimationBundle, CmsData$AnimationBundle$Builder> implements CmsData$AnimationBundleOrBuilder {
    // Package-level entry point used by the message class to create builders.
    CmsData$AnimationBundle$Builder(byte b) {
        this();
    }

    /**
     * This is the only constructor that sets up state. The byte overload above ignores its
     * argument and delegates here.
     */
    private CmsData$AnimationBundle$Builder() {
        super(CmsData$AnimationBundle.DEFAULT_INSTANCE);
    }
}
