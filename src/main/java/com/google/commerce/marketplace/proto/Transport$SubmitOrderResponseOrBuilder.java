/*
 * Marker interface implemented by the submit-order response; it declares no members of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$SubmitOrderResponseOrBuilder extends MessageLiteOrBuilder {
}
