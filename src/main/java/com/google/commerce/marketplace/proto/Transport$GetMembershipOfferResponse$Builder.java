/*
 * Builder for membership-offer responses that starts from that message's shared default instance.
 * The package-level byte constructor ignores its argument and calls the private one.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetMembershipOfferResponse$Builder extends GeneratedMessageLite.Builder<Transport$GetMembershipOfferResponse, Transport$GetMembershipOfferResponse$Builder> implements Transport$GetMembershipOfferResponseOrBuilder {
    Transport$GetMembershipOfferResponse$Builder(byte b) {
        this();
    }

    private Transport$GetMembershipOfferResponse$Builder() {
        super(Transport$GetMembershipOfferResponse.DEFAULT_INSTANCE);
    }
}
