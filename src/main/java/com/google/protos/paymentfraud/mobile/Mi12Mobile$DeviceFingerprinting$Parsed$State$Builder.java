/*
 * Builds Mi12Mobile$DeviceFingerprinting$Parsed$State messages, starting from State's
 * DEFAULT_INSTANCE. Each setter first calls copyOnWrite, then changes the held instance through
 * one of State's static access$ methods or a direct package-level call, and returns this so calls
 * can be chained.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder extends
    GeneratedMessageLite.Builder<
      Mi12Mobile$DeviceFingerprinting$Parsed$State, Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder> implements
    Mi12Mobile$DeviceFingerprinting$Parsed$StateOrBuilder {
  /**
   * Package-private entry that ignores its byte, so other code in the package can create a builder
   * while the no-argument constructor stays private.
   */
  Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder() {
    super(Mi12Mobile$DeviceFingerprinting$Parsed$State.DEFAULT_INSTANCE);
  }

  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder addPackageInfo(
      Mi12Mobile$DeviceFingerprinting$Parsed$State$PackageInfo value) {
    // copyOnWrite must come before every change, so that the builder's own copy is changed rather
    // than a message it has already handed out.
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State.access$5800((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance, value);
    return this;
  }

  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder setTimeMillis(long value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State.access$4400((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance, value);
    return this;
  }

  /**
   * Passes the Location builder itself, not a built Location, to access$4900.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder setLocation(
      Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder builderForValue) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State.access$4900((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance,
        builderForValue);
    return this;
  }

  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder setEnabled(boolean value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State.access$6600((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance, value);
    return this;
  }

  /**
   * Calls State's setTrusted directly instead of through an access$ bridge, so that method must be
   * visible within the package.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder setTrusted(boolean value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance).setTrusted(value);
    return this;
  }

  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Builder setHash(
      String value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State.access$6100((Mi12Mobile$DeviceFingerprinting$Parsed$State) instance, value);
    return this;
  }
}
