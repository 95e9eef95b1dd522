/*
 * Marker type for the message and its builder; it declares no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$SendSharedMembershipInviteResponseOrBuilder extends MessageLiteOrBuilder {
}
