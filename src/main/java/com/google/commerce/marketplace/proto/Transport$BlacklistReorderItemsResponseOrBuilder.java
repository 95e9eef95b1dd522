/*
 * Adds no members; the message implements it as its MessageLiteOrBuilder view.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$BlacklistReorderItemsResponseOrBuilder extends MessageLiteOrBuilder {
}
