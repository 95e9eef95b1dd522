/*
 * Builder for the response message, which has no fields, so it can only copy the default instance
 * and has no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$NowCardRegistrationResponse$Builder extends GeneratedMessageLite.Builder<Transport$NowCardRegistrationResponse, Transport$NowCardRegistrationResponse$Builder> implements Transport$NowCardRegistrationResponseOrBuilder {
    /**
     * The byte argument only selects this constructor, which the message's NEW_BUILDER case calls.
     */
    Transport$NowCardRegistrationResponse$Builder(byte b) {
        this();
    }

    private Transport$NowCardRegistrationResponse$Builder() {
        super(Transport$NowCardRegistrationResponse.DEFAULT_INSTANCE);
    }
}
