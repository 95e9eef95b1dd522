/*
 * Ties a GetCartScreenRequest to the TransportCallbackV2 base and provides the decoding of that
 * call's reply bytes into a GetCartScreenResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCartActions$GetCartScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$GetCartScreenResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$55 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, callback, service and application directly to the superclass
   * constructor.
   */
  TransportClientImpl$55(TransportClientImpl impl, NanoCartActions$GetCartScreenRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Returns the cart-screen response type; bytes that are not a valid encoding throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoCartActions$GetCartScreenResponse response = new NanoCartActions$GetCartScreenResponse();
    // Fills the empty message in place; an empty byte array gives an all-default response.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
