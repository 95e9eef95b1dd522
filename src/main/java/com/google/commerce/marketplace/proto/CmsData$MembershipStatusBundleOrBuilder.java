/*
 * Marker interface the bundle message implements, adding no methods to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$MembershipStatusBundleOrBuilder extends MessageLiteOrBuilder
{
}
