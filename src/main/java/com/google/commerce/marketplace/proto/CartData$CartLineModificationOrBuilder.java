/*
 * Interface implemented by CartData$CartLineModification; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$CartLineModificationOrBuilder extends MessageLiteOrBuilder {
}
