/*
 * Marks the read view shared by the message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$ItemStatusQuantityOrBuilder extends MessageLiteOrBuilder {
}
