/*
 * Lookup the protobuf runtime uses to turn a wire number into a status constant; it defers to
 * forNumber, so unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UpdateNotificationSettingsResponse$Status$1 implements Internal.EnumLiteMap<Transport$UpdateNotificationSettingsResponse$Status> {

  @Override
  public Transport$UpdateNotificationSettingsResponse$Status findValueByNumber(int number) {
    return Transport$UpdateNotificationSettingsResponse$Status.forNumber(number);
  }
}
