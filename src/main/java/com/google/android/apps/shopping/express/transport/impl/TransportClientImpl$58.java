/*
 * Binds a ListOrdersRequest to the TransportCallbackV2 base and defines how the bytes returned for
 * that call become a ListOrdersResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$ListOrdersRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$ListOrdersResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$58 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Passes the request, callback, service and application straight to the superclass constructor.
   */
  TransportClientImpl$58(TransportClientImpl impl, NanoOrderActions$ListOrdersRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Decodes into the order-list response type; bytes that fail to parse raise
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoOrderActions$ListOrdersResponse response = new NanoOrderActions$ListOrdersResponse();
    // Merges into the new message in place, so omitted fields stay at their defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
