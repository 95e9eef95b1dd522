/*
 * EnumLiteMap that looks up a status by its wire number through forNumber, so any number other
 * than 0 or 1 gives null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UnregisterDeviceFromNotificationsResponse$Status$1 implements Internal.EnumLiteMap<Transport$UnregisterDeviceFromNotificationsResponse$Status> {

  @Override
  public Transport$UnregisterDeviceFromNotificationsResponse$Status findValueByNumber(int number) {
    return Transport$UnregisterDeviceFromNotificationsResponse$Status.forNumber(number);
  }
}
