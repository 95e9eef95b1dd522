/*
 * Marker interface for the revoke-membership request, adding no members.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Transport$RevokeSharedMembershipRequestOrBuilder extends MessageLiteOrBuilder
{
}
