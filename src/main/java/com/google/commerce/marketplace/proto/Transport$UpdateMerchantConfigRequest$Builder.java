/*
 * Builds update-merchant-config requests by changing a private copy of the message. Each setter
 * first calls copyOnWrite, then forwards to a static bridge on the message class, because the
 * message's mutators are private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$UpdateMerchantConfigRequest$Builder extends GeneratedMessageLite.Builder<Transport$UpdateMerchantConfigRequest, Transport$UpdateMerchantConfigRequest$Builder> implements Transport$UpdateMerchantConfigRequestOrBuilder {
    Transport$UpdateMerchantConfigRequest$Builder(byte b) {
        this();
    }

    private Transport$UpdateMerchantConfigRequest$Builder() {
        super(Transport$UpdateMerchantConfigRequest.DEFAULT_INSTANCE);
    }

    /**
     * Appends to any configs already added rather than replacing them.
     */
    public final Transport$UpdateMerchantConfigRequest$Builder addAllMerchantConfigs(Iterable<? extends Transport$MerchantConfig> values) {
        copyOnWrite();
        Transport$UpdateMerchantConfigRequest.addAllMerchantConfigsOn(this.instance, values);
        return this;
    }

    /**
     * A null name makes the message's setName throw NullPointerException.
     */
    public final Transport$UpdateMerchantConfigRequest$Builder setName(String value) {
        copyOnWrite();
        Transport$UpdateMerchantConfigRequest.setNameOn(this.instance, value);
        return this;
    }
}
