/*
 * Builder for the clear-saved-list request. The byte-argument constructor, called from the
 * request's NEW_BUILDER branch, delegates to the private one, which seeds the base builder with
 * DEFAULT_INSTANCE.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ClearSavedListRequest$Builder extends GeneratedMessageLite.Builder<Transport$ClearSavedListRequest, Transport$ClearSavedListRequest$Builder> implements Transport$ClearSavedListRequestOrBuilder
{
  Transport$ClearSavedListRequest$Builder(byte b) {
    this();
  }
  
  private Transport$ClearSavedListRequest$Builder() {
    super(Transport$ClearSavedListRequest.DEFAULT_INSTANCE);
  }
}
