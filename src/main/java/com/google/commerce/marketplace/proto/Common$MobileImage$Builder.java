/*
 * Builder for Common$MobileImage that starts from the message's default instance. It adds no
 * setters, only the two constructors.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Common$MobileImage$Builder extends GeneratedMessageLite.Builder<Common$MobileImage, Common$MobileImage$Builder> implements Common$MobileImageOrBuilder {
    Common$MobileImage$Builder(byte marker) {
        this();
    }

    private Common$MobileImage$Builder() {
        super(Common$MobileImage.DEFAULT_INSTANCE);
    }
}
