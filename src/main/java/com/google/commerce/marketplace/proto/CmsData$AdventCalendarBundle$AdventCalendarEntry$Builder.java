/*
 * Builder for the calendar entry message, seeded from the entry's empty default instance.
 * dynamicMethod's NEW_BUILDER case reaches it through the byte constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder extends GeneratedMessageLite.Builder<CmsData$AdventCalendarBundle$AdventCalendarEntry, CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder> implements CmsData$AdventCalendarBundle$AdventCalendarEntryOrBuilder {
    /**
     * The byte is ignored; it only exposes the private constructor inside the package.
     */
    CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder(byte ignored) {
        this();
    }

    private CmsData$AdventCalendarBundle$AdventCalendarEntry$Builder() {
        super(CmsData$AdventCalendarBundle$AdventCalendarEntry.DEFAULT_INSTANCE);
    }
}
