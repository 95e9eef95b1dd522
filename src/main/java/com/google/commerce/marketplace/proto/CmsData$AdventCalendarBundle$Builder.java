/*
 * Builder for the calendar bundle message, started from the bundle's empty default instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$AdventCalendarBundle$Builder extends GeneratedMessageLite.Builder<CmsData$AdventCalendarBundle, CmsData$AdventCalendarBundle$Builder> implements CmsData$AdventCalendarBundleOrBuilder {
    /**
     * The ignored byte gives dynamicMethod a package-level way to construct this builder.
     */
    CmsData$AdventCalendarBundle$Builder(byte ignored) {
        this();
    }

    private CmsData$AdventCalendarBundle$Builder() {
        super(CmsData$AdventCalendarBundle.DEFAULT_INSTANCE);
    }
}
