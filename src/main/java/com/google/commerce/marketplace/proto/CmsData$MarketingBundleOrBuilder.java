/*
 * Marker interface the marketing bundle message implements; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MarketingBundleOrBuilder extends MessageLiteOrBuilder {
}
