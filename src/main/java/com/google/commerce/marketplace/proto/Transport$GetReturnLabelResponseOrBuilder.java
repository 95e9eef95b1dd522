/*
 * Interface the return-label response and its builder implement; it adds no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$GetReturnLabelResponseOrBuilder
  extends MessageLiteOrBuilder
{}
