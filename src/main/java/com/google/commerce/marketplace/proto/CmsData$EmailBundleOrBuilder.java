/*
 * Declares nothing beyond MessageLiteOrBuilder; the bundle message and its builder implement it.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$EmailBundleOrBuilder extends MessageLiteOrBuilder
{
}
