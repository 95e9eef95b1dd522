/*
 * Builder for TimeInstant messages; both constructors start it from the message's default
 * instance, and the byte-argument one is what NEW_BUILDER calls.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ImageLocationProtos$TimeInstant$Builder extends GeneratedMessageLite.Builder<ImageLocationProtos$TimeInstant, ImageLocationProtos$TimeInstant$Builder> implements ImageLocationProtos$TimeInstantOrBuilder {
  ImageLocationProtos$TimeInstant$Builder(byte marker) {
    this();
  }

  private ImageLocationProtos$TimeInstant$Builder() {
    super(ImageLocationProtos$TimeInstant.DEFAULT_INSTANCE);
  }
}
