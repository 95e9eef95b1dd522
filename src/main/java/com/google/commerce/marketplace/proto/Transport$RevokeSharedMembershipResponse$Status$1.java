/*
 * Lookup adapter for the response status enum. It answers number queries by delegating to
 * forNumber, so unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$RevokeSharedMembershipResponse$Status$1 implements Internal.EnumLiteMap<Transport$RevokeSharedMembershipResponse$Status>
{

  @Override
  public Transport$RevokeSharedMembershipResponse$Status findValueByNumber(int number) {
    return Transport$RevokeSharedMembershipResponse$Status.forNumber(number);
  }
}
