/*
 * Common read interface of the order search response and its builder; declares no members of its
 * own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$OrderSearchResponseOrBuilder extends MessageLiteOrBuilder
{
}
