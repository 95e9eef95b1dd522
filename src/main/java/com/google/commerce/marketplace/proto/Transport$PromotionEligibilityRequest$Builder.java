/*
 * Builder for the field-less PromotionEligibilityRequest that starts from its DEFAULT_INSTANCE.
 * The package-private byte constructor is the one the message's NEW_BUILDER case calls, and the
 * byte itself is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$PromotionEligibilityRequest$Builder extends GeneratedMessageLite.Builder<Transport$PromotionEligibilityRequest, Transport$PromotionEligibilityRequest$Builder> implements Transport$PromotionEligibilityRequestOrBuilder {
    Transport$PromotionEligibilityRequest$Builder(byte b) {
        this();
    }

    private Transport$PromotionEligibilityRequest$Builder() {
        super(Transport$PromotionEligibilityRequest.DEFAULT_INSTANCE);
    }
}
