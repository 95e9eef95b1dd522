package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Implements the enum-lite map for this Status type but declares no members.
 */
final class Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status$1
  implements Internal$EnumLiteMap<Transport$RevokeSharedMembershipInviteResponse$RevokedInviteResponse$Status>
{}
