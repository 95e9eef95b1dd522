/*
 * Interface the return-label request implements; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$GetReturnLabelRequestOrBuilder
  extends MessageLiteOrBuilder
{}
