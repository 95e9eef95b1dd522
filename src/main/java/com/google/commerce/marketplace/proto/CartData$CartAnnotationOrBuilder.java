/*
 * Declares no members of its own; the annotation message implements it and inherits only what
 * MessageLiteOrBuilder declares.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface CartData$CartAnnotationOrBuilder
extends MessageLiteOrBuilder {
}
