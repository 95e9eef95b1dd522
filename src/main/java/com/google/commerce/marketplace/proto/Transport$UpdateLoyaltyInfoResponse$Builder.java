/*
 * Builds Transport$UpdateLoyaltyInfoResponse messages, starting from the shared empty
 * DEFAULT_INSTANCE; it adds no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateLoyaltyInfoResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateLoyaltyInfoResponse, Transport$UpdateLoyaltyInfoResponse$Builder> implements Transport$UpdateLoyaltyInfoResponseOrBuilder {
        private Transport$UpdateLoyaltyInfoResponse$Builder() {
            super(Transport$UpdateLoyaltyInfoResponse.DEFAULT_INSTANCE);
        }

        /**
         * The message's NEW_BUILDER case calls this constructor. The byte argument is ignored and
         * only opens access to the private constructor.
         */
        Transport$UpdateLoyaltyInfoResponse$Builder(byte b) {
            this();
        }
    }
