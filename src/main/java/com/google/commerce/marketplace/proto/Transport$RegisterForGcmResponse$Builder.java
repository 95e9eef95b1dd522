/*
 * Builder for the reply message, seeded from its DEFAULT_INSTANCE and relying only on inherited
 * GeneratedMessageLite.Builder methods.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$RegisterForGcmResponse$Builder extends GeneratedMessageLite.Builder<Transport$RegisterForGcmResponse, Transport$RegisterForGcmResponse$Builder> implements Transport$RegisterForGcmResponseOrBuilder {
    /**
     * Package-private entry used by the message's NEW_BUILDER case while the no-arg constructor
     * stays private.
     */
    Transport$RegisterForGcmResponse$Builder(byte b) {
        this();
    }

    private Transport$RegisterForGcmResponse$Builder() {
        super(Transport$RegisterForGcmResponse.DEFAULT_INSTANCE);
    }
}
