/*
 * Pairs a clear-all-saved-items request and its DataCallback with the V2 transport callback base,
 * and supplies the type-specific step of decoding the reply bytes as a ClearAllSavedItemsResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$ClearAllSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$ClearAllSavedItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$28
  extends TransportClientImpl$TransportCallbackV2
{
  final TransportClientImpl transportClient;

  TransportClientImpl$28(TransportClientImpl client, NanoSavedItemsActions$ClearAllSavedItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    // Request, callback, service and application go to the base class unchanged; only the client
    // is stored here.
    super(request, callback, service, application);
    transportClient = client;
  }

  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    // A fresh response object is filled on each call, so no field survives from an earlier parse;
    // empty bytes yield all-default fields and malformed bytes throw
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new NanoSavedItemsActions$ClearAllSavedItemsResponse(), bytes);
  }
}
