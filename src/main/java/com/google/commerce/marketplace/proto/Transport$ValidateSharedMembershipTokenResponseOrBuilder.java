/*
 * Marker for the token response; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$ValidateSharedMembershipTokenResponseOrBuilder extends MessageLiteOrBuilder {
}
