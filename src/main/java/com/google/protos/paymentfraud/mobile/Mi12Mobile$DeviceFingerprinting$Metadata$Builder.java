/*
 * Builder for the metadata message, starting from that message's default instance.
 */
package com.google.protos.paymentfraud.mobile;

import com.google.protobuf.GeneratedMessageLite;

public final class Mi12Mobile$DeviceFingerprinting$Metadata$Builder extends
    GeneratedMessageLite.Builder<Mi12Mobile$DeviceFingerprinting$Metadata, Mi12Mobile$DeviceFingerprinting$Metadata$Builder>
    implements Mi12Mobile$DeviceFingerprinting$MetadataOrBuilder {
  /**
   * The byte argument is ignored; this package-visible form is the one the metadata's
   * dynamicMethod calls for its builder case.
   */
  Mi12Mobile$DeviceFingerprinting$Metadata$Builder(byte b) {
    this();
  }

  private Mi12Mobile$DeviceFingerprinting$Metadata$Builder() {
    super(Mi12Mobile$DeviceFingerprinting$Metadata.DEFAULT_INSTANCE);
  }
}
