/*
 * Type implemented by the Location message; it adds no methods to MessageLiteOrBuilder.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Mi12Mobile$DeviceFingerprinting$Parsed$State$LocationOrBuilder
        extends MessageLiteOrBuilder {
}
