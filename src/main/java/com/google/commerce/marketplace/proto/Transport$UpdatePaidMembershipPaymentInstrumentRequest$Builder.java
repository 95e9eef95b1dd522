/*
 * Mutable builder for the payment-instrument request. Each setter calls copyOnWrite first, so the
 * edit goes to the builder's own working copy and not to a message already handed out, and then
 * sets one string and its presence bit on that copy. A builder starts from the shared default
 * instance.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdatePaidMembershipPaymentInstrumentRequest, Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder> implements Transport$UpdatePaidMembershipPaymentInstrumentRequestOrBuilder {
    private Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder() {
        super(Transport$UpdatePaidMembershipPaymentInstrumentRequest.DEFAULT_INSTANCE);
    }

    /**
     * Package-private entry used by the message's NEW_BUILDER case; the byte argument is ignored.
     */
    Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder(byte unused) {
        this();
    }

    /**
     * A null argument throws NullPointerException from the message's setter.
     */
    public final Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder setFirstString(String s) {
        copyOnWrite();
        super.instance.setFirstString(s);
        return this;
    }

    public final Transport$UpdatePaidMembershipPaymentInstrumentRequest$Builder setSecondString(String s) {
        copyOnWrite();
        super.instance.setSecondString(s);
        return this;
    }
}
