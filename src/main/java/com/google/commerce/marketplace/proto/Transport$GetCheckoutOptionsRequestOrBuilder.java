/*
 * Common read-only type of the message and its builder, adding no accessors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetCheckoutOptionsRequestOrBuilder extends
    MessageLiteOrBuilder {
}
