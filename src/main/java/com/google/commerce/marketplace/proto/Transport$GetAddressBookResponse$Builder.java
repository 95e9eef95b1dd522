/*
 * Builds address book responses from that message's empty DEFAULT_INSTANCE, which reaches the base
 * builder constructor.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetAddressBookResponse$Builder
        extends GeneratedMessageLite.Builder<Transport$GetAddressBookResponse, Transport$GetAddressBookResponse$Builder>
        implements Transport$GetAddressBookResponseOrBuilder
{
    // Package-level entry point used by the message's NEW_BUILDER case.
    Transport$GetAddressBookResponse$Builder(byte b) {
        // The byte argument is ignored; it only sets this signature apart.
        this();
    }

    private Transport$GetAddressBookResponse$Builder() { super(Transport$GetAddressBookResponse.DEFAULT_INSTANCE); }
}
