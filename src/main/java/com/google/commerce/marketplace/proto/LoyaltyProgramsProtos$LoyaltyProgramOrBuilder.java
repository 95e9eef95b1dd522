/*
 * Shared type for the message and its builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface LoyaltyProgramsProtos$LoyaltyProgramOrBuilder extends MessageLiteOrBuilder {
}
