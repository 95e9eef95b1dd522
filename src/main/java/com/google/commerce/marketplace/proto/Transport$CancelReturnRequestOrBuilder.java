/*
 * Adds no members; the message and its builder both implement it as a common read view.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$CancelReturnRequestOrBuilder extends MessageLiteOrBuilder {
}
