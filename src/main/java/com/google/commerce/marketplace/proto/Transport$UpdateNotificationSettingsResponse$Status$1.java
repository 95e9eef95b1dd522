package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Held as Status.internalValueMap. Its body declares no members of its own.
 */
final class Transport$UpdateNotificationSettingsResponse$Status$1 implements Internal$EnumLiteMap<Transport$UpdateNotificationSettingsResponse$Status> {
}
