/*
 * Builder for return-order responses; it starts from the response's shared default instance, so
 * nothing is set.
 */
package com.google.commerce.marketplace.proto;

import com.google.protobuf.GeneratedMessageLite;

public final class Transport$ReturnOrderResponse$Builder
  extends GeneratedMessageLite.Builder<Transport$ReturnOrderResponse, Transport$ReturnOrderResponse$Builder>
  implements Transport$ReturnOrderResponseOrBuilder
{
  /**
   * The byte is unused; it only lets the response's NEW_BUILDER case reach the private
   * constructor.
   */
  Transport$ReturnOrderResponse$Builder(byte unused)
  {
    this();
  }
  
  private Transport$ReturnOrderResponse$Builder()
  {
    super(Transport$ReturnOrderResponse.DEFAULT_INSTANCE);
  }
}
