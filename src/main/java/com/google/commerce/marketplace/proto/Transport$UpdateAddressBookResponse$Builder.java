/*
 * Builder for the address-book update response. It declares no setters, so it offers just the
 * methods inherited from GeneratedMessageLite.Builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateAddressBookResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateAddressBookResponse, Transport$UpdateAddressBookResponse$Builder> implements Transport$UpdateAddressBookResponseOrBuilder {
    private Transport$UpdateAddressBookResponse$Builder() {
        super(Transport$UpdateAddressBookResponse.DEFAULT_INSTANCE);
    }
    Transport$UpdateAddressBookResponse$Builder(byte b) {
        this();
    }
}
