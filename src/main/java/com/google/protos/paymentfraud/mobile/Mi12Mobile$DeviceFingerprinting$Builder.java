/*
 * Builder for the device fingerprinting message; it starts from that message's shared default
 * instance and adds no setters of its own.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Builder extends
    GeneratedMessageLite.Builder<Mi12Mobile$DeviceFingerprinting, Mi12Mobile$DeviceFingerprinting$Builder>
    implements Mi12Mobile$DeviceFingerprintingOrBuilder {
  Mi12Mobile$DeviceFingerprinting$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Builder() {
    super(Mi12Mobile$DeviceFingerprinting.DEFAULT_INSTANCE);
  }
}
