/*
 * Declares no members of its own beyond those inherited from MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$CartOrBuilder extends MessageLiteOrBuilder {
}
