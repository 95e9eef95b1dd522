/*
 * Lookup table for the invite status enum. It maps a wire number to its constant through
 * forNumber, and gives null for numbers that have no constant.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$SendSharedMembershipInviteResponse$Status$1 implements Internal.EnumLiteMap<Transport$SendSharedMembershipInviteResponse$Status> {

  @Override
  public Transport$SendSharedMembershipInviteResponse$Status findValueByNumber(int number) {
    return Transport$SendSharedMembershipInviteResponse$Status.forNumber(number);
  }
}
