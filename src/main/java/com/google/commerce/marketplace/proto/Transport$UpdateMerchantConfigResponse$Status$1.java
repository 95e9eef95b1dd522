package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Enum map type for Status values. Its body is empty.
 */
final class Transport$UpdateMerchantConfigResponse$Status$1 implements Internal$EnumLiteMap<Transport$UpdateMerchantConfigResponse$Status> {
}
