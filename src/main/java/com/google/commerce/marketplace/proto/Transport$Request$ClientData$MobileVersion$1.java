/*
 * Maps wire numbers to MobileVersion by calling forNumber, so 0 and 1 resolve and any other number
 * gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$Request$ClientData$MobileVersion$1
    implements Internal.EnumLiteMap<Transport$Request$ClientData$MobileVersion> {


  @Override
  public Transport$Request$ClientData$MobileVersion findValueByNumber(int number) {
    return Transport$Request$ClientData$MobileVersion.forNumber(number);
  }
}
