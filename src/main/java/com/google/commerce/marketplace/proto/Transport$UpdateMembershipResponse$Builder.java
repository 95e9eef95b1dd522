/*
 * Builder for the update-membership response. It wraps a copy-on-write instance seeded from the
 * response's default instance and adds no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateMembershipResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateMembershipResponse, Transport$UpdateMembershipResponse$Builder> implements Transport$UpdateMembershipResponseOrBuilder {
    /**
     * Reached from the response's NEW_BUILDER case.
     */
    Transport$UpdateMembershipResponse$Builder(byte b) {
        this();
    }

    private Transport$UpdateMembershipResponse$Builder() {
        super(Transport$UpdateMembershipResponse.DEFAULT_INSTANCE);
    }
}
