/*
 * Builder for the reviews request. Each of its mutators calls copyOnWrite first, so a message
 * already built from the builder is not altered; it then changes the working instance and returns
 * this for chaining.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$GetReviewsRequest$Builder extends GeneratedMessageLite.Builder<Transport$GetReviewsRequest, Transport$GetReviewsRequest$Builder> implements Transport$GetReviewsRequestOrBuilder {
  Transport$GetReviewsRequest$Builder(byte b) {
    this();
  }
  
  public final Transport$GetReviewsRequest$Builder setValue(String value) {
    copyOnWrite();
    instance.setProductId(value);
    return this;
  }
  
  public final Transport$GetReviewsRequest$Builder clearValue()
  {
    copyOnWrite();
    instance.clearProductId();
    return this;
  }
  
  public final Transport$GetReviewsRequest$Builder clearFilter() {
    copyOnWrite();
    // Clearing goes through a static accessor on the message class, which is given the working
    // instance.
    Transport$GetReviewsRequest.access$2500(instance);
    return this;
  }
  
  private Transport$GetReviewsRequest$Builder() {
    super(Transport$GetReviewsRequest.DEFAULT_INSTANCE);
  }
}
