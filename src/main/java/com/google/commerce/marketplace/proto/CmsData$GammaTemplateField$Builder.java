/*
 * Builder for CmsData$GammaTemplateField whose state starts from that class's DEFAULT_INSTANCE.
 * The package-private byte constructor ignores its argument and only forwards to the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$GammaTemplateField$Builder extends GeneratedMessageLite.Builder<CmsData$GammaTemplateField, CmsData$GammaTemplateField$Builder> implements CmsData$GammaTemplateFieldOrBuilder {
    CmsData$GammaTemplateField$Builder(byte b) {
        this();
    }

    private CmsData$GammaTemplateField$Builder() {
        super(CmsData$GammaTemplateField.DEFAULT_INSTANCE);
    }
}
