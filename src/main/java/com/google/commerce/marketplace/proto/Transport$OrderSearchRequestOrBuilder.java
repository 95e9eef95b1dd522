/*
 * Type shared by the order search request and its builder; it adds nothing to the base.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$OrderSearchRequestOrBuilder extends MessageLiteOrBuilder {
}
