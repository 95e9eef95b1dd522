/*
 * Read-side type for Parsed; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Mi12Mobile$DeviceFingerprinting$ParsedOrBuilder extends MessageLiteOrBuilder {
}
