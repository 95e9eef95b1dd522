/*
 * Builder for ImageClickArea messages; both constructors start it from the message's default
 * instance, and the byte-argument one is what dynamicMethod's NEW_BUILDER request calls.
 */
package com.google.commerce.delivery.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class ImageLocationProtos$ImageClickArea$Builder extends GeneratedMessageLite.Builder<ImageLocationProtos$ImageClickArea, ImageLocationProtos$ImageClickArea$Builder> implements ImageLocationProtos$ImageClickAreaOrBuilder {
  ImageLocationProtos$ImageClickArea$Builder(byte marker) {
    this();
  }

  private ImageLocationProtos$ImageClickArea$Builder() {
    super(ImageLocationProtos$ImageClickArea.DEFAULT_INSTANCE);
  }
}
