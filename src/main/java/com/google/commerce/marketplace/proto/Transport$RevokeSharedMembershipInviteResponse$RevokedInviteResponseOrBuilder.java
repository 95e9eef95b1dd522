/*
 * Marker interface for the revoked-invite message, adding no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponseOrBuilder extends MessageLiteOrBuilder
{
}
