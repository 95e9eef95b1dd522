/*
 * Adds no members, so implementors expose only what MessageLiteOrBuilder declares.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$RequestOrBuilder
    extends MessageLiteOrBuilder {}
