/*
 * Builder for one revoked-invite result entry, starting from that entry type's shared default
 * instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder
  extends GeneratedMessageLite.Builder<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse, Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder>
  implements Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponseOrBuilder
{
  /**
   * The byte argument is never read; it only gives code in the same package a way to create
   * builders.
   */
  Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder(byte unused)
  {
    this();
  }
  
  /**
   * Passing the default instance to the superclass makes every new builder start from an empty
   * entry.
   */
  private Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Builder()
  {
    super(Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse.DEFAULT_INSTANCE);
  }
}
