/*
 * Marker interface for the response message and its builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UpdateLoyaltyInfoResponseOrBuilder extends MessageLiteOrBuilder {
}
