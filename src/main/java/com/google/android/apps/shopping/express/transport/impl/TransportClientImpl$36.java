/*
 * Pairs an add-address-location request and its DataCallback with the V2 transport callback base,
 * and supplies the type-specific step of decoding the reply bytes as an
 * AddAddressLocationResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$AddAddressLocationResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$36
  extends TransportClientImpl$TransportCallbackV2
{
  final TransportClientImpl transportClient;

  TransportClientImpl$36(TransportClientImpl client, NanoAddressLocationActions$AddAddressLocationRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    // Request, callback, service and application go to the base class unchanged; only the client
    // is stored in this subclass.
    super(request, callback, service, application);
    transportClient = client;
  }

  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    // Each call merges into a new AddAddressLocationResponse, so nothing leaks between parses; an
    // empty array gives default field values, while malformed input throws
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new NanoAddressLocationActions$AddAddressLocationResponse(), bytes);
  }
}
