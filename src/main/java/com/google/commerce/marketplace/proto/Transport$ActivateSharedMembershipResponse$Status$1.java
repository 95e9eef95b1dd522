/*
 * Number-to-enum lookup for Status that delegates to forNumber, so any number other than 0 or 1
 * yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$ActivateSharedMembershipResponse$Status$1 implements Internal.EnumLiteMap<Transport$ActivateSharedMembershipResponse$Status> {

  @Override
  public Transport$ActivateSharedMembershipResponse$Status findValueByNumber(int number) {
    return Transport$ActivateSharedMembershipResponse$Status.forNumber(number);
  }
}
