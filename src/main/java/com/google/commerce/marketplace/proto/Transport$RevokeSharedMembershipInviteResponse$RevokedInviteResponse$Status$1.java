/*
 * Adapts the revoked-invite Status enum to the runtime's EnumLiteMap so wire numbers can be turned
 * into constants.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status$1
  implements Internal.EnumLiteMap<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status>
{
  /**
   * Each lookup is passed straight to that enum's forNumber, so any result, including null, comes
   * back unchanged.
   */
  @Override
  public Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status findValueByNumber(int number) {
    return Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status.forNumber(number);
  }
}
