package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker interface for the result message and its builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
public interface Transport$UpdateLoyaltyInfoResultOrBuilder extends MessageLiteOrBuilder {
}
