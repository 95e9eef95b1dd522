/*
 * Builder for the add-save-for-later request that starts from that message's shared default
 * instance; it adds no setters, so only the inherited builder methods can be used.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$AddSaveForLaterItemRequest$Builder extends
    GeneratedMessageLite.Builder<
      Transport$AddSaveForLaterItemRequest, Transport$AddSaveForLaterItemRequest$Builder>
    implements
    Transport$AddSaveForLaterItemRequestOrBuilder {
  Transport$AddSaveForLaterItemRequest$Builder(byte ignored) {
    this();
  }

  private Transport$AddSaveForLaterItemRequest$Builder() {
    super(Transport$AddSaveForLaterItemRequest.DEFAULT_INSTANCE);
  }
}
