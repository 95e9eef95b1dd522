/*
 * Marker interface for DeliveryFeeInfoBundle and its builder. It adds nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$DeliveryFeeInfoBundleOrBuilder extends MessageLiteOrBuilder
{
}
