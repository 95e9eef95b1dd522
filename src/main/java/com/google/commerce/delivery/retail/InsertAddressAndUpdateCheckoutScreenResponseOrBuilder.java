/*
 * Adds no members of its own; it only extends MessageLiteOrBuilder so a message and its builder
 * can share one type.
 */
package com.google.commerce.delivery.retail;

import com.google.protobuf.MessageLiteOrBuilder;

public interface InsertAddressAndUpdateCheckoutScreenResponseOrBuilder extends MessageLiteOrBuilder {
}
