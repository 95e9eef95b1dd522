/*
 * Declares an empty read-side view for invite-revocation requests, adding no methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.MessageLiteOrBuilder;

public abstract interface Transport$RevokeSharedMembershipInviteRequestOrBuilder
  extends MessageLiteOrBuilder
{}
