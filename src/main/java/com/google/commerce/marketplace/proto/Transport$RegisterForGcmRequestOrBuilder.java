/*
 * Common type for the request and its builder, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$RegisterForGcmRequestOrBuilder extends MessageLiteOrBuilder {
}
