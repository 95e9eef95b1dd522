/*
 * Builder for the navigation bar message, starting from its shared default instance; the
 * package-private constructor used by NEW_BUILDER ignores its byte argument and defers to the
 * private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$EditorialModuleNavigationBar$Builder
    extends GeneratedMessageLite.Builder<CmsData$EditorialModuleNavigationBar, CmsData$EditorialModuleNavigationBar$Builder>
    implements CmsData$EditorialModuleNavigationBarOrBuilder
{
    CmsData$EditorialModuleNavigationBar$Builder(final byte ignored) {
        this();
    }
    
    private CmsData$EditorialModuleNavigationBar$Builder() {
        super(CmsData$EditorialModuleNavigationBar.DEFAULT_INSTANCE);
    }
}
