/*
 * Marker interface for the calendar entry and its builder, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$AdventCalendarBundle$AdventCalendarEntryOrBuilder extends MessageLiteOrBuilder {
}
