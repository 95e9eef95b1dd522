/*
 * Adds no members; it is the shared read view that the message and its builder implement.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$CancelOrderResponseOrBuilder extends MessageLiteOrBuilder {
}
