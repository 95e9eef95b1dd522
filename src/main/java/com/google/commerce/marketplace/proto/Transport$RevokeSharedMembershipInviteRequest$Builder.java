/*
 * Builder for invite-revocation requests. It starts from the request's shared default instance, so
 * its invite list is empty until entries are added or merged in.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RevokeSharedMembershipInviteRequest$Builder
  extends GeneratedMessageLite.Builder<Transport$RevokeSharedMembershipInviteRequest, Transport$RevokeSharedMembershipInviteRequest$Builder>
  implements Transport$RevokeSharedMembershipInviteRequestOrBuilder
{
  /**
   * The byte argument is ignored; it only gives the request's NEW_BUILDER case access to the
   * private constructor.
   */
  Transport$RevokeSharedMembershipInviteRequest$Builder(byte unused)
  {
    this();
  }
  
  private Transport$RevokeSharedMembershipInviteRequest$Builder()
  {
    super(Transport$RevokeSharedMembershipInviteRequest.DEFAULT_INSTANCE);
  }
}
