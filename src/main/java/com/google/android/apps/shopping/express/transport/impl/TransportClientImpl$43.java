/*
 * Pairs a create-order request and its DataCallback with the V2 transport callback base, and
 * decodes the reply bytes as a MobileCreateOrderResponse rather than a type named after the
 * request.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$CreateOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$MobileCreateOrderResponse;
import com.google.protobuf.nano.ExtendableMessageNano;

class TransportClientImpl$43
  extends TransportClientImpl$TransportCallbackV2
{
  final TransportClientImpl transportClient;

  TransportClientImpl$43(TransportClientImpl client, NanoOrderActions$CreateOrderRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    // Request, callback, service and application go to the base class unchanged; only the client
    // is stored in this subclass.
    super(request, callback, service, application);
    transportClient = client;
  }

  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    // The response type's own static parseFrom builds the message here instead of
    // MessageNano.mergeFrom on a fresh instance; malformed input still surfaces as
    // InvalidProtocolBufferNanoException.
    return NanoOrderActions$MobileCreateOrderResponse.parseFrom(bytes);
  }
}
