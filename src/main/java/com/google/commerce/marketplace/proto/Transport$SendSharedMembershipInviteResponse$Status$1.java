package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Its instance is held in Status.internalValueMap; declares no members itself.
 */
final class Transport$SendSharedMembershipInviteResponse$Status$1 implements Internal$EnumLiteMap<Transport$SendSharedMembershipInviteResponse$Status> {
}
