package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Value map type for ScreenDensity; it declares no members of its own.
 */
final class Transport$Request$ClientData$ScreenDensity$1
    implements Internal$EnumLiteMap<Transport$Request$ClientData$ScreenDensity> {

}
