/*
 * Lets the protobuf runtime turn wire numbers into response Status constants, passing each lookup
 * to Status.forNumber.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$ReturnOrderResponse$Status$1
  implements Internal.EnumLiteMap<Transport$ReturnOrderResponse$Status>
{
  @Override
  public Transport$ReturnOrderResponse$Status findValueByNumber(int number) {
    return Transport$ReturnOrderResponse$Status.forNumber(number);
  }
}
