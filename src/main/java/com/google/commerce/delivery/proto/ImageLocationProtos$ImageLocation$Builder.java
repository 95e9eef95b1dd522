/*
 * Builder for ImageLocation messages; both constructors start it from the message's default
 * instance, and the byte-argument one is what dynamicMethod's NEW_BUILDER request calls.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ImageLocationProtos$ImageLocation$Builder extends GeneratedMessageLite.Builder<ImageLocationProtos$ImageLocation, ImageLocationProtos$ImageLocation$Builder> implements ImageLocationProtos$ImageLocationOrBuilder {
  ImageLocationProtos$ImageLocation$Builder(byte marker) {
    this();
  }

  private ImageLocationProtos$ImageLocation$Builder() {
    super(ImageLocationProtos$ImageLocation.DEFAULT_INSTANCE);
  }
}
