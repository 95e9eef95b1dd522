/*
 * Number-to-constant lookup for the Status enum that delegates to forNumber, so any number other
 * than 0, 1 or 2 gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$ValidateSharedMembershipTokenResponse$Status$1 implements Internal.EnumLiteMap<Transport$ValidateSharedMembershipTokenResponse$Status> {

  @Override
  public Transport$ValidateSharedMembershipTokenResponse$Status findValueByNumber(int number) {
    return Transport$ValidateSharedMembershipTokenResponse$Status.forNumber(number);
  }
}
