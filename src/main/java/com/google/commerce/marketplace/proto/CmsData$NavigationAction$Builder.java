/*
 * Builder for navigation-action messages, seeded with the default instance; the package-private
 * byte constructor lets the message's NEW_BUILDER case create it and ignores the byte.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$NavigationAction$Builder extends GeneratedMessageLite.Builder<CmsData$NavigationAction, CmsData$NavigationAction$Builder> implements CmsData$NavigationActionOrBuilder {
    private CmsData$NavigationAction$Builder() {
        super(CmsData$NavigationAction.DEFAULT_INSTANCE);
    }

    CmsData$NavigationAction$Builder(byte unused) {
        this();
    }
}
