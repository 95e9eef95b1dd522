/*
 * Builder for CmsData$JumpLink messages, backed by that type's shared default instance. The byte
 * constructor ignores its argument and delegates to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$JumpLink$Builder extends GeneratedMessageLite.Builder<CmsData$JumpLink, CmsData$JumpLink$Builder> implements CmsData$JumpLinkOrBuilder {
    CmsData$JumpLink$Builder(byte b) {
        this();
    }

    private CmsData$JumpLink$Builder() {
        super(CmsData$JumpLink.DEFAULT_INSTANCE);
    }
}
