/*
 * Builder for the payment-instrument message. It starts from the shared default instance, and its
 * package-private byte constructor is what the message's NEW_BUILDER case calls.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class PaymentData$PaymentInstrument$Builder extends GeneratedMessageLite.Builder<PaymentData$PaymentInstrument, PaymentData$PaymentInstrument$Builder> implements PaymentData$PaymentInstrumentOrBuilder {
    private PaymentData$PaymentInstrument$Builder() {
        super(PaymentData$PaymentInstrument.DEFAULT_INSTANCE);
    }

    PaymentData$PaymentInstrument$Builder(byte b) {
        this();
    }
}
