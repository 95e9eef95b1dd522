/*
 * Common type of the response and its builder, with no methods of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetActiveMembershipResponseOrBuilder extends
    MessageLiteOrBuilder {
}
