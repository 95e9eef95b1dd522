/*
 * Implemented by the Properties message; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Mi12Mobile$DeviceFingerprinting$Parsed$PropertiesOrBuilder extends
    MessageLiteOrBuilder {
}
