package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Marker type for the message and its builder; it declares no members.
 */
public interface Transport$SendSharedMembershipInviteRequestOrBuilder extends MessageLiteOrBuilder {
}
