/*
 * Builder for the product grid message, starting from its default instance; the package-private
 * byte constructor ignores its argument and calls the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialModuleProductGrid$Builder
    extends GeneratedMessageLite.Builder<CmsData$EditorialModuleProductGrid, CmsData$EditorialModuleProductGrid$Builder>
    implements CmsData$EditorialModuleProductGridOrBuilder
{
    CmsData$EditorialModuleProductGrid$Builder(final byte ignored) {
        this();
    }
    
    private CmsData$EditorialModuleProductGrid$Builder() {
        super(CmsData$EditorialModuleProductGrid.DEFAULT_INSTANCE);
    }
}
