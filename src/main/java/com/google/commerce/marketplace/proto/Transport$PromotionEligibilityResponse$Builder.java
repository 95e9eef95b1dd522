/*
 * Builder for PromotionEligibilityResponse that starts from its DEFAULT_INSTANCE. The
 * package-private byte constructor is the one the message's NEW_BUILDER case calls, and the byte
 * itself is ignored.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$PromotionEligibilityResponse$Builder extends GeneratedMessageLite.Builder<Transport$PromotionEligibilityResponse, Transport$PromotionEligibilityResponse$Builder> implements Transport$PromotionEligibilityResponseOrBuilder {
    Transport$PromotionEligibilityResponse$Builder(byte b) {
        this();
    }

    private Transport$PromotionEligibilityResponse$Builder() {
        super(Transport$PromotionEligibilityResponse.DEFAULT_INSTANCE);
    }
}
