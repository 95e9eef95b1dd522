/*
 * Builds response messages from the response's empty DEFAULT_INSTANCE, which both constructors
 * pass on to the base builder.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetActiveMembershipTypeResponse$Builder
        extends GeneratedMessageLite.Builder<Transport$GetActiveMembershipTypeResponse, Transport$GetActiveMembershipTypeResponse$Builder>
        implements Transport$GetActiveMembershipTypeResponseOrBuilder
{
    // Package-level entry point used by the message's NEW_BUILDER case.
    Transport$GetActiveMembershipTypeResponse$Builder(byte b) {
        // The byte argument is ignored; it only gives this constructor its own signature.
        this();
    }

    private Transport$GetActiveMembershipTypeResponse$Builder() { super(Transport$GetActiveMembershipTypeResponse.DEFAULT_INSTANCE); }
}
