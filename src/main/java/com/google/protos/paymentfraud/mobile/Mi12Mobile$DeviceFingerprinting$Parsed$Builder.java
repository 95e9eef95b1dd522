/*
 * Builder for the parsed fingerprint message, with setters for its properties part and its state
 * part.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$Builder extends
    GeneratedMessageLite.Builder<Mi12Mobile$DeviceFingerprinting$Parsed, Mi12Mobile$DeviceFingerprinting$Parsed$Builder>
    implements Mi12Mobile$DeviceFingerprinting$ParsedOrBuilder {
  Mi12Mobile$DeviceFingerprinting$Parsed$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Parsed$Builder() {
    super(Mi12Mobile$DeviceFingerprinting$Parsed.DEFAULT_INSTANCE);
  }


  /**
   * Calls copyOnWrite first, so the change lands on the builder's own copy and not on a message
   * already built from it, then passes the value to Parsed's access$4400 and returns this for
   * chaining.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Builder setProperties(Mi12Mobile$DeviceFingerprinting$Parsed$Properties value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed.access$4400((Mi12Mobile$DeviceFingerprinting$Parsed) instance, value);
    return this;
  }
  /**
   * Follows the same pattern and passes the state to access$4900.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Builder setState(Mi12Mobile$DeviceFingerprinting$Parsed$State value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed.access$4900((Mi12Mobile$DeviceFingerprinting$Parsed) instance, value);
    return this;
  }
}
