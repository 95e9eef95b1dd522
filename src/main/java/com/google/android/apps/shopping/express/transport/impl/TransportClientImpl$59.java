/*
 * Connects a CancelOrderItemsRequest to the TransportCallbackV2 base and provides how that call's
 * reply bytes are decoded into a CancelOrderItemsResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CancelOrderItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CancelOrderItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$59 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards request, callback, service and application unchanged to the superclass constructor.
   */
  TransportClientImpl$59(TransportClientImpl impl, NanoOrderActions$CancelOrderItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Returns the cancel-items response type; invalid encodings throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoOrderActions$CancelOrderItemsResponse response = new NanoOrderActions$CancelOrderItemsResponse();
    // Fills the empty instance in place; an empty byte array yields a response with all defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
