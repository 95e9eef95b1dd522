package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Instance held as Status's value map. Its body declares no members.
 */
final class Transport$UnregisterDeviceFromNotificationsResponse$Status$1 implements Internal$EnumLiteMap<Transport$UnregisterDeviceFromNotificationsResponse$Status> {
}
