/*
 * Read-side interface for the order request; it declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$SubmitOrderRequestOrBuilder extends MessageLiteOrBuilder {
}
