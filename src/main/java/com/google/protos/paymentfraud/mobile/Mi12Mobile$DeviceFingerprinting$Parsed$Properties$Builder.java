/*
 * Builder for the properties message; each setter makes the builder's instance its own with
 * copyOnWrite, updates one field and returns this, so calls can be chained. The operating system,
 * the first text and the number go through the message's static access$ methods, while texts 2 to
 * 7 call setters on the instance directly.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder extends
    GeneratedMessageLite.Builder<Mi12Mobile$DeviceFingerprinting$Parsed$Properties, Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder>
    implements Mi12Mobile$DeviceFingerprinting$Parsed$PropertiesOrBuilder {
  Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder() {
    super(Mi12Mobile$DeviceFingerprinting$Parsed$Properties.DEFAULT_INSTANCE);
  }

  /**
   * copyOnWrite must come first; changing instance before it runs would also change any message
   * already built from this builder.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setOperatingSystem(Mi12Mobile$DeviceFingerprinting$Parsed$Properties$OperatingSystem value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$Properties.access$4900((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance, value);
    return this;
  }
  /**
   * The builder does no check of its own on value; it passes the value unchanged to access$5800.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText1(String value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$Properties.access$5800((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance, value);
    return this;
  }
  /**
   * Texts 2 to 7 call the instance's setter by name instead of an access$ method, but copyOnWrite
   * still has to run first.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText2(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText2(value);
    return this;
  }
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText3(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText3(value);
    return this;
  }
  /**
   * Passes the long unchanged to access$4400 after the same copyOnWrite step.
   */
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setNumber1(long value) {
    copyOnWrite();
    Mi12Mobile$DeviceFingerprinting$Parsed$Properties.access$4400((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance, value);
    return this;
  }
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText4(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText4(value);
    return this;
  }
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText5(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText5(value);
    return this;
  }
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText6(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText6(value);
    return this;
  }
  public final Mi12Mobile$DeviceFingerprinting$Parsed$Properties$Builder setText7(String value) {
    copyOnWrite();
    ((Mi12Mobile$DeviceFingerprinting$Parsed$Properties) instance).setText7(value);
    return this;
  }
}
