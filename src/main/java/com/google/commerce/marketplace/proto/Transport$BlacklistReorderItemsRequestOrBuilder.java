/*
 * Declares no accessors; it only extends MessageLiteOrBuilder for this request type.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$BlacklistReorderItemsRequestOrBuilder extends MessageLiteOrBuilder {
}
