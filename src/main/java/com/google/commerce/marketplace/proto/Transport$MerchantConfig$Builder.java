/*
 * Mutable front end for the merchant config message. Each setter first calls copyOnWrite, so a
 * message already returned from build stays unchanged. It then passes the value to a static helper
 * on Transport$MerchantConfig, which updates the wrapped instance and its presence bit, and
 * returns this for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$MerchantConfig$Builder extends GeneratedMessageLite.Builder<Transport$MerchantConfig, Transport$MerchantConfig$Builder> implements Transport$MerchantConfigOrBuilder {
    Transport$MerchantConfig$Builder(byte b) {
        this();
    }

    private Transport$MerchantConfig$Builder() {
        super(Transport$MerchantConfig.DEFAULT_INSTANCE);
    }

    public final Transport$MerchantConfig$Builder setMerchant(MerchantData$Merchant$Builder builderForValue) {
        copyOnWrite();
        Transport$MerchantConfig.setMerchant(this.instance, builderForValue);
        return this;
    }

    public final Transport$MerchantConfig$Builder setEnabled(boolean value) {
        copyOnWrite();
        Transport$MerchantConfig.setEnabled(this.instance, value);
        return this;
    }
}
