/*
 * Marker interface shared by the response and its builder; it adds no members to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetSearchHistoryResponseOrBuilder extends MessageLiteOrBuilder {
}
