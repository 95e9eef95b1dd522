/*
 * Declares an empty read-side view for return-order responses, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$ReturnOrderResponseOrBuilder
  extends MessageLiteOrBuilder
{}
