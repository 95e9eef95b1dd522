/*
 * Builder for CmsData$EmailModule that starts from that class's DEFAULT_INSTANCE. dynamicMethod's
 * NEW_BUILDER case creates it through the byte constructor, which ignores its argument.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EmailModule$Builder extends GeneratedMessageLite.Builder<CmsData$EmailModule, CmsData$EmailModule$Builder> implements CmsData$EmailModuleOrBuilder {
    CmsData$EmailModule$Builder(byte b) {
        this();
    }

    private CmsData$EmailModule$Builder() {
        super(CmsData$EmailModule.DEFAULT_INSTANCE);
    }
}
