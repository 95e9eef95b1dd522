/*
 * Provides the mutable builder for the single-string Raw message. Both constructors start it from
 * Raw's shared default instance, and Raw's method dispatch creates it through the byte-argument
 * constructor.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Raw$Builder extends
    GeneratedMessageLite.Builder<
      Mi12Mobile$DeviceFingerprinting$Raw, Mi12Mobile$DeviceFingerprinting$Raw$Builder>
    implements
    Mi12Mobile$DeviceFingerprinting$RawOrBuilder {
  // Package-private entry point used by the message class.
  Mi12Mobile$DeviceFingerprinting$Raw$Builder(byte unused) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Raw$Builder() {
    // Seeds the builder from the immutable default instance, so a new builder starts with no field
    // marked present.
    super(Mi12Mobile$DeviceFingerprinting$Raw.DEFAULT_INSTANCE);
  }
}
