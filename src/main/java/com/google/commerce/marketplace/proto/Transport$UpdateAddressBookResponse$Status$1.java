/*
 * Lookup adapter that turns wire numbers into Status constants; it delegates to forNumber, so
 * unknown numbers give null.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.Internal;

final class Transport$UpdateAddressBookResponse$Status$1 implements Internal.EnumLiteMap<Transport$UpdateAddressBookResponse$Status> {
    Transport$UpdateAddressBookResponse$Status$1() {
    }

    @Override
    public Transport$UpdateAddressBookResponse$Status findValueByNumber(int number) {
        return Transport$UpdateAddressBookResponse$Status.forNumber(number);
    }
}
