/*
 * Marks line item messages and builders; declares no members beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$CartLineItemOrBuilder extends MessageLiteOrBuilder {
}
