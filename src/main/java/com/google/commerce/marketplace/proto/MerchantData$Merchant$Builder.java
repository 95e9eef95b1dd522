/*
 * Builds a merchant message through the lite runtime's copy-on-write builder. setCode first gets a
 * mutable copy, then sets the code on it through applyCode.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class MerchantData$Merchant$Builder extends GeneratedMessageLite.Builder<MerchantData$Merchant, MerchantData$Merchant$Builder> implements MerchantData$MerchantOrBuilder {
    private MerchantData$Merchant$Builder() {
        super(MerchantData$Merchant.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite must come before applyCode, so the shared default or an already built message is
     * not the one changed.
     */
    public final MerchantData$Merchant$Builder setCode(int n) {
        copyOnWrite();
        MerchantData$Merchant.applyCode(this.instance, n);
        return this;
    }

    MerchantData$Merchant$Builder(byte b) {
        this();
    }
}
