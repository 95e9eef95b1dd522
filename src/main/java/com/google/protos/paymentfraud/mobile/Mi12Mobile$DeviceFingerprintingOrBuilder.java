/*
 * Read-side interface for DeviceFingerprinting and its builder, with no accessors.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Mi12Mobile$DeviceFingerprintingOrBuilder extends
    MessageLiteOrBuilder {
}
