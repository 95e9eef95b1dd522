/*
 * Implemented by the request message; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$GetActiveMembershipTypeRequestOrBuilder
        extends MessageLiteOrBuilder {
}
