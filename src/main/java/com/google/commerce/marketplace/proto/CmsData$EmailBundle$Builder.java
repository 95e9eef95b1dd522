/*
 * Builder for EmailBundle seeded from the default instance; its byte constructor, called by the
 * NEW_BUILDER case, ignores the argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EmailBundle$Builder extends GeneratedMessageLite.Builder<CmsData$EmailBundle, CmsData$EmailBundle$Builder> implements CmsData$EmailBundleOrBuilder
{
    private CmsData$EmailBundle$Builder() {
        super(CmsData$EmailBundle.DEFAULT_INSTANCE);
    }
    
    CmsData$EmailBundle$Builder(final byte ignored) {
        this();
    }
}
