/*
 * Read-side type shared by the cart-update message and its builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$UpdateCartRequestOrBuilder extends MessageLiteOrBuilder {
}
