/*
 * Maps wire numbers to ClientType by calling forNumber, so 0 to 2 resolve and any other number
 * gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$Request$ClientData$ClientType$1
    implements Internal.EnumLiteMap<Transport$Request$ClientData$ClientType> {


  @Override
  public Transport$Request$ClientData$ClientType findValueByNumber(int number) {
    return Transport$Request$ClientData$ClientType.forNumber(number);
  }
}
