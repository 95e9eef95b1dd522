/*
 * Common type for the navigation-action message and its builder, declaring no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$NavigationActionOrBuilder extends MessageLiteOrBuilder {
}
