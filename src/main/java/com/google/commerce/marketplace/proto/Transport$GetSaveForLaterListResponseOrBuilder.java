/*
 * Marker interface implemented by the response message; it adds no members to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetSaveForLaterListResponseOrBuilder extends MessageLiteOrBuilder {
}
