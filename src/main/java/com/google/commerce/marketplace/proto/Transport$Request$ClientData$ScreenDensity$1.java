/*
 * Maps wire numbers to ScreenDensity by calling forNumber, so 0 to 4 resolve and any other number
 * gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$Request$ClientData$ScreenDensity$1
    implements Internal.EnumLiteMap<Transport$Request$ClientData$ScreenDensity> {


  @Override
  public Transport$Request$ClientData$ScreenDensity findValueByNumber(int number) {
    return Transport$Request$ClientData$ScreenDensity.forNumber(number);
  }
}
