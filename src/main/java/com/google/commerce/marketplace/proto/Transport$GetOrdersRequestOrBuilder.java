/*
 * Implemented by the request message; adds no members to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$GetOrdersRequestOrBuilder extends MessageLiteOrBuilder {
}
