/*
 * Shared read-side type for PerishableInfo and its builder; it declares no members.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface PerishableProtos$PerishableInfoOrBuilder extends MessageLiteOrBuilder {}
