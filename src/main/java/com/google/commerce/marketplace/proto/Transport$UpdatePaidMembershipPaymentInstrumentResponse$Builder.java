/*
 * Builder for the membership payment-instrument response. It declares only constructors, so
 * changes go through inherited GeneratedMessageLite.Builder methods such as mergeFrom.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdatePaidMembershipPaymentInstrumentResponse, Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder> implements Transport$UpdatePaidMembershipPaymentInstrumentResponseOrBuilder {
    private Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder() {
        super(Transport$UpdatePaidMembershipPaymentInstrumentResponse.DEFAULT_INSTANCE);
    }

    /**
     * Used by the message's NEW_BUILDER case; the byte argument is ignored.
     */
    Transport$UpdatePaidMembershipPaymentInstrumentResponse$Builder(byte unused) {
        this();
    }
}
