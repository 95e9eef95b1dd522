/*
 * Shared type of the metadata message and its builder, adding no members.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface Mi12Mobile$DeviceFingerprinting$MetadataOrBuilder extends
    MessageLiteOrBuilder {
}
