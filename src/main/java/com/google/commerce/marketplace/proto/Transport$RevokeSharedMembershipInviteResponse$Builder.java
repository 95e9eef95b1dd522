/*
 * Builder for invite-revocation responses. It starts from the response's shared default instance,
 * so nothing is set yet.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RevokeSharedMembershipInviteResponse$Builder
  extends GeneratedMessageLite.Builder<Transport$RevokeSharedMembershipInviteResponse, Transport$RevokeSharedMembershipInviteResponse$Builder>
  implements Transport$RevokeSharedMembershipInviteResponseOrBuilder
{
  /**
   * The byte argument is ignored; it only provides a package-visible path to the private
   * no-argument constructor.
   */
  Transport$RevokeSharedMembershipInviteResponse$Builder(byte unused)
  {
    this();
  }
  
  private Transport$RevokeSharedMembershipInviteResponse$Builder()
  {
    super(Transport$RevokeSharedMembershipInviteResponse.DEFAULT_INSTANCE);
  }
}
