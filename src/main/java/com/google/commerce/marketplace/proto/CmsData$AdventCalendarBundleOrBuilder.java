/*
 * Marker interface for the calendar bundle and its builder, declaring no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$AdventCalendarBundleOrBuilder extends MessageLiteOrBuilder {
}
