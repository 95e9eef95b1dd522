/*
 * Type implemented by the page-slot response builder; it declares no own members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$PageSlotResponseOrBuilder extends MessageLiteOrBuilder {
}
