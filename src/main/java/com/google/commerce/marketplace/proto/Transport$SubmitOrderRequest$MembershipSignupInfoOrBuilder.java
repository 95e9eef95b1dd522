/*
 * Marker interface for the signup message, adding nothing to MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$SubmitOrderRequest$MembershipSignupInfoOrBuilder extends MessageLiteOrBuilder {
}
