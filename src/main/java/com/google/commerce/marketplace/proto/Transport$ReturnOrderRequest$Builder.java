/*
 * Builder for return-order requests, seeded from the request's shared default instance, so a new
 * builder starts with no order set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ReturnOrderRequest$Builder
  extends GeneratedMessageLite.Builder<Transport$ReturnOrderRequest, Transport$ReturnOrderRequest$Builder>
  implements Transport$ReturnOrderRequestOrBuilder
{
  /**
   * The byte argument is ignored; it only gives the request's NEW_BUILDER case a package-visible
   * way to reach the private constructor.
   */
  Transport$ReturnOrderRequest$Builder(byte unused)
  {
    this();
  }
  
  private Transport$ReturnOrderRequest$Builder()
  {
    super(Transport$ReturnOrderRequest.DEFAULT_INSTANCE);
  }
}
