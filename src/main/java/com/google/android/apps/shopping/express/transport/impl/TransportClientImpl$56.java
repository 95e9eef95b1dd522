/*
 * Links an UpdateCartScreenItemsRequest to the TransportCallbackV2 base and defines how that
 * call's reply bytes are decoded into an UpdateCartScreenItemsResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$56 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Hands the request, callback, service and application to the superclass constructor as given.
   */
  TransportClientImpl$56(TransportClientImpl impl, NanoCartActions$UpdateCartScreenItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Overrides the base hook with this call's response type; invalid bytes raise
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoCartActions$UpdateCartScreenItemsResponse response = new NanoCartActions$UpdateCartScreenItemsResponse();
    // mergeFrom writes into the new instance in place, so fields missing from the bytes keep their
    // defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
