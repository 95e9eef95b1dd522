/*
 * Builder for the save-for-later list request: it starts from that message's DEFAULT_INSTANCE and
 * relies entirely on GeneratedMessageLite.Builder, with no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetSaveForLaterListRequest$Builder
    extends GeneratedMessageLite.Builder<
        Transport$GetSaveForLaterListRequest, Transport$GetSaveForLaterListRequest$Builder>
    implements Transport$GetSaveForLaterListRequestOrBuilder {
  private Transport$GetSaveForLaterListRequest$Builder() {
    super(Transport$GetSaveForLaterListRequest.DEFAULT_INSTANCE);
  }

  Transport$GetSaveForLaterListRequest$Builder(byte b) {
    this();
  }
}
