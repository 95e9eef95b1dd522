/*
 * A type with no members, shared by CmsData$EmailModule and its builder on top of
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$EmailModuleOrBuilder extends MessageLiteOrBuilder {
}
