/*
 * Builder for Transport$GetAllMerchantsResponse. The message's NEW_BUILDER branch calls the byte
 * constructor, which ignores its value, and every builder starts from DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetAllMerchantsResponse$Builder extends
    GeneratedMessageLite.Builder<
      Transport$GetAllMerchantsResponse,
      Transport$GetAllMerchantsResponse$Builder> implements
    Transport$GetAllMerchantsResponseOrBuilder {
  Transport$GetAllMerchantsResponse$Builder(byte unused) {
    this();
  }

  private Transport$GetAllMerchantsResponse$Builder() {
    super(Transport$GetAllMerchantsResponse.DEFAULT_INSTANCE);
  }
}
