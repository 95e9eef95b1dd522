/*
 * Implemented by Transport$Request$ClientData; declares no members beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$Request$ClientDataOrBuilder
    extends MessageLiteOrBuilder {}
