/*
 * Builder for the address-book update request. Each setter first calls copyOnWrite so the edit
 * lands on the builder's own copy of the message rather than on a shared instance such as the
 * default. It then writes through the request's package-level setters and returns itself for
 * chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateAddressBookRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateAddressBookRequest, Transport$UpdateAddressBookRequest$Builder> implements Transport$UpdateAddressBookRequestOrBuilder {
    private Transport$UpdateAddressBookRequest$Builder() {
        super(Transport$UpdateAddressBookRequest.DEFAULT_INSTANCE);
    }
    public final Transport$UpdateAddressBookRequest$Builder setId(String str) {
        copyOnWrite();
        Transport$UpdateAddressBookRequest.setIdOf(this.instance, str);
        return this;
    }
    public final Transport$UpdateAddressBookRequest$Builder setAddress(AddressData$PostalAddress addressData$PostalAddress) {
        copyOnWrite();
        Transport$UpdateAddressBookRequest.setAddressOf(this.instance, addressData$PostalAddress);
        return this;
    }
    /**
     * Takes no argument and always stores true in the default-address field.
     */
    public final Transport$UpdateAddressBookRequest$Builder setDefaultAddress() {
        copyOnWrite();
        Transport$UpdateAddressBookRequest.setDefaultAddressOf(this.instance);
        return this;
    }
    /**
     * Package-level entry used by the message's NEW_BUILDER case; the byte value is ignored.
     */
    Transport$UpdateAddressBookRequest$Builder(byte b) {
        this();
    }
}
