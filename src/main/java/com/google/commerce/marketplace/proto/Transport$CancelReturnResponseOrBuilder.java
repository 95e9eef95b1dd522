/*
 * Read-side interface shared by the cancel-return response and its builder; it adds no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$CancelReturnResponseOrBuilder
  extends MessageLiteOrBuilder
{}
