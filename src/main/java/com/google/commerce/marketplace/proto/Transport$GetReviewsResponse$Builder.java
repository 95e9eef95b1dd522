/*
 * Builder for the reviews response: it starts from the response's DEFAULT_INSTANCE and inherits
 * all editing and building from GeneratedMessageLite.Builder, adding no setters of its own.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReviewsResponse$Builder
    extends GeneratedMessageLite.Builder<
        Transport$GetReviewsResponse, Transport$GetReviewsResponse$Builder>
    implements Transport$GetReviewsResponseOrBuilder {
  private Transport$GetReviewsResponse$Builder() {
    super(Transport$GetReviewsResponse.DEFAULT_INSTANCE);
  }

  Transport$GetReviewsResponse$Builder(byte b) {
    this();
  }
}
