/*
 * Builder for the merchant-config update response. It starts from the response's default instance
 * and declares no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateMerchantConfigResponse$Builder extends GeneratedMessageLite.Builder<Transport$UpdateMerchantConfigResponse, Transport$UpdateMerchantConfigResponse$Builder> implements Transport$UpdateMerchantConfigResponseOrBuilder {
    Transport$UpdateMerchantConfigResponse$Builder(byte b) {
        this();
    }

    private Transport$UpdateMerchantConfigResponse$Builder() {
        super(Transport$UpdateMerchantConfigResponse.DEFAULT_INSTANCE);
    }
}
