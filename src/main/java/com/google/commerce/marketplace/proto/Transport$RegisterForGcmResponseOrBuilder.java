/*
 * Common type for the reply and its builder, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$RegisterForGcmResponseOrBuilder extends MessageLiteOrBuilder {
}
