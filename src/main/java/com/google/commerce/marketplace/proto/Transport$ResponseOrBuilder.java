/*
 * Declares an empty read-side view type that adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$ResponseOrBuilder
  extends MessageLiteOrBuilder
{}
