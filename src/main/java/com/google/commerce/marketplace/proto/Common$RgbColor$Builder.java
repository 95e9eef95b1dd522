/*
 * Builder for Common$RgbColor that starts from the message's default instance and declares no
 * setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Common$RgbColor$Builder extends GeneratedMessageLite.Builder<Common$RgbColor, Common$RgbColor$Builder> implements Common$RgbColorOrBuilder {
    Common$RgbColor$Builder(byte marker) {
        this();
    }

    private Common$RgbColor$Builder() {
        super(Common$RgbColor.DEFAULT_INSTANCE);
    }
}
