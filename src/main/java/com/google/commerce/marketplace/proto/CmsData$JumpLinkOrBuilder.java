/*
 * Type marker for JumpLink and its builder; declares no members of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CmsData$JumpLinkOrBuilder extends MessageLiteOrBuilder
{
}
