/*
 * Looks up Status constants by wire number for the protobuf runtime by delegating to forNumber, so
 * any number outside 0 to 4 yields null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$GetZoneForLocationResponse$Status$1 implements Internal.EnumLiteMap<Transport$GetZoneForLocationResponse$Status> {
    Transport$GetZoneForLocationResponse$Status$1() {
    }

    @Override
    public Transport$GetZoneForLocationResponse$Status findValueByNumber(int number) {
        return Transport$GetZoneForLocationResponse$Status.forNumber(number);
    }
}
