/*
 * Extends MessageLiteOrBuilder and adds no members, so it offers only what that interface
 * declares.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface AlcoholProtos$AlcoholInfoOrBuilder extends MessageLiteOrBuilder {
}
