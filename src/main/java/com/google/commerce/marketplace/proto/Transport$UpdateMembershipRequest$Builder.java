/*
 * Builds Transport$UpdateMembershipRequest messages. Each setter, and the clear method, calls
 * copyOnWrite, then passes this.instance to a static helper on the message class, then returns the
 * builder for chaining. The builder's method names differ from the helpers they call, so the
 * helper name shows which stored value changes.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateMembershipRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateMembershipRequest, Transport$UpdateMembershipRequest$Builder> implements Transport$UpdateMembershipRequestOrBuilder {
        private Transport$UpdateMembershipRequest$Builder() {
            super(Transport$UpdateMembershipRequest.DEFAULT_INSTANCE);
        }

        Transport$UpdateMembershipRequest$Builder(byte b) {
            this();
        }

        /**
         * Stored through setMerchantIdOn. clearIdentifier reverses it through clearMerchantIdOn.
         */
        public final Transport$UpdateMembershipRequest$Builder setIdentifier(String value) {
            // copyOnWrite gives the builder its own instance before any change, so messages
            // already built from this builder are not altered.
            copyOnWrite();
            Transport$UpdateMembershipRequest.setMerchantIdOn(this.instance, value);
            return this;
        }

        public final Transport$UpdateMembershipRequest$Builder setToken(String value) {
            copyOnWrite();
            // The token value is handed to setEmailOn, not to a token-named helper.
            Transport$UpdateMembershipRequest.setEmailOn(this.instance, value);
            return this;
        }

        public final Transport$UpdateMembershipRequest$Builder clearIdentifier() {
            copyOnWrite();
            Transport$UpdateMembershipRequest.clearMerchantIdOn(this.instance);
            return this;
        }

        public final Transport$UpdateMembershipRequest$Builder setAccountKey(String value) {
            copyOnWrite();
            // The account key is handed to setDisplayNameOn on the builder's instance.
            Transport$UpdateMembershipRequest.setDisplayNameOn(this.instance, value);
            return this;
        }
    }
