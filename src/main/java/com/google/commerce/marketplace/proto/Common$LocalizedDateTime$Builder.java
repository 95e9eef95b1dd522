/*
 * Builder for Common$LocalizedDateTime, seeded with the message's default instance. The
 * package-private byte constructor lets the message's NEW_BUILDER case create it while the
 * no-argument constructor stays private.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Common$LocalizedDateTime$Builder extends GeneratedMessageLite.Builder<Common$LocalizedDateTime, Common$LocalizedDateTime$Builder> implements Common$LocalizedDateTimeOrBuilder {
    Common$LocalizedDateTime$Builder(byte marker) {
        this();
    }

    private Common$LocalizedDateTime$Builder() {
        super(Common$LocalizedDateTime.DEFAULT_INSTANCE);
    }
}
