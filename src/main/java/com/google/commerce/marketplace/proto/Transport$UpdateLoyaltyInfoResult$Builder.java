/*
 * Builds Transport$UpdateLoyaltyInfoResult messages, starting from that class's DEFAULT_INSTANCE;
 * it adds no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateLoyaltyInfoResult$Builder extends GeneratedMessageLite.Builder<Transport$UpdateLoyaltyInfoResult, Transport$UpdateLoyaltyInfoResult$Builder> implements Transport$UpdateLoyaltyInfoResultOrBuilder {
        private Transport$UpdateLoyaltyInfoResult$Builder() {
            super(Transport$UpdateLoyaltyInfoResult.DEFAULT_INSTANCE);
        }

        /**
         * The message's NEW_BUILDER case calls this constructor. The byte argument is ignored and
         * only reaches the private constructor.
         */
        Transport$UpdateLoyaltyInfoResult$Builder(byte b) {
            this();
        }
    }
