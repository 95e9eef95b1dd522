/*
 * Builder for the save-for-later list response: it starts from that message's DEFAULT_INSTANCE and
 * inherits all editing and building from GeneratedMessageLite.Builder, declaring no setters.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSaveForLaterListResponse$Builder
    extends GeneratedMessageLite.Builder<
        Transport$GetSaveForLaterListResponse,
        Transport$GetSaveForLaterListResponse$Builder>
    implements Transport$GetSaveForLaterListResponseOrBuilder {
  private Transport$GetSaveForLaterListResponse$Builder() {
    super(Transport$GetSaveForLaterListResponse.DEFAULT_INSTANCE);
  }

  Transport$GetSaveForLaterListResponse$Builder(byte b) {
    this();
  }
}
