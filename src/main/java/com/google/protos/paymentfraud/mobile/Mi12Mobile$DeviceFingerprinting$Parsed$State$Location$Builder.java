/*
 * Builds Mi12Mobile$DeviceFingerprinting$Parsed$State$Location messages, starting from Location's
 * DEFAULT_INSTANCE. Each setter calls copyOnWrite, writes one double or float into the held
 * instance through a static access$ method or a direct package call, and returns this for
 * chaining.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder extends
    GeneratedMessageLite.Builder<
      Mi12Mobile$DeviceFingerprinting$Parsed$State$Location, Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder> implements
    Mi12Mobile$DeviceFingerprinting$Parsed$State$LocationOrBuilder {
  /**
   * Package-private entry that ignores its byte, so other code in the package can create a builder
   * while the no-argument constructor stays private.
   */
  Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder() {
    super(Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.DEFAULT_INSTANCE);
  }

  /**
   * Takes a primitive, so no null check is needed before delegating to access$4400.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder setLatitude(double value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.access$4400((Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) instance,
        value);
    return this;
  }

  /**
   * Calls setLongitude on the instance directly, so Location must expose it within the package.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder setLongitude(double value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) instance).setLongitude(value);
    return this;
  }

  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder setAltitude(double value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) instance).setAltitude(value);
    return this;
  }

  /**
   * Unlike the other setters here, accuracy takes a float, which goes through access$4900.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder setAccuracy(float value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$State$Location.access$4900((Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) instance,
        value);
    return this;
  }

  /**
   * Like setLongitude and setAltitude, this calls the instance directly after copyOnWrite and
   * returns the same builder.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$State$Location$Builder setSpeed(double value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$State$Location) instance).setSpeed(value);
    return this;
  }
}
