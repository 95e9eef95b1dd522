/*
 * Read interface shared by the response and its builder; it adds no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$ValidateNowCardRegistrationResponseOrBuilder extends MessageLiteOrBuilder {
}
