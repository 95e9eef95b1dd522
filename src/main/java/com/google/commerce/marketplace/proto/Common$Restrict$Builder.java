/*
 * Builder for Common$Restrict that starts from its default instance and declares no setters of its
 * own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Common$Restrict$Builder extends GeneratedMessageLite.Builder<Common$Restrict, Common$Restrict$Builder> implements Common$RestrictOrBuilder {
    Common$Restrict$Builder(byte marker) {
        this();
    }

    private Common$Restrict$Builder() {
        super(Common$Restrict.DEFAULT_INSTANCE);
    }
}
