/*
 * Declares an empty read-side view for return-order requests, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$ReturnOrderRequestOrBuilder
  extends MessageLiteOrBuilder
{}
