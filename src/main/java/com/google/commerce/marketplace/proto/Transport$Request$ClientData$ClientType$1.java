package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal$EnumLiteMap;

/**
 * Value map type for ClientType; it declares no members of its own.
 */
final class Transport$Request$ClientData$ClientType$1
    implements Internal$EnumLiteMap<Transport$Request$ClientData$ClientType> {

}
