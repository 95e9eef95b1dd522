/*
 * Adapts Status.forNumber to the library's EnumLiteMap, so map lookups give SUCCESS for 0, FAILURE
 * for 1 and null otherwise.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$RegisterForGcmResponse$Status$1 implements Internal.EnumLiteMap<Transport$RegisterForGcmResponse$Status> {
    Transport$RegisterForGcmResponse$Status$1() {
    }

    @Override
    public final Transport$RegisterForGcmResponse$Status findValueByNumber(int number) {
        return Transport$RegisterForGcmResponse$Status.forNumber(number);
    }
}
