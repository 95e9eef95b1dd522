/*
 * Read-side interface for Raw and its builder, with no field accessors.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Mi12Mobile$DeviceFingerprinting$RawOrBuilder extends
    MessageLiteOrBuilder {
}
