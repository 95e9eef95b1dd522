/*
 * Common supertype of the details message and its builder, adding no members to
 * MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface EmailSettingsProtos$EmailTypeDetailsOrBuilder
  extends MessageLiteOrBuilder
{}
