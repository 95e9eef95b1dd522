/*
 * Connects an UpdateUserPreferencesRequest to the TransportCallbackV2 base and supplies how the
 * reply bytes for that call are decoded into an UpdateUserPreferencesResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$UpdateUserPreferencesResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$52 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Hands the request, callback, service and application to the superclass constructor unchanged.
   */
  TransportClientImpl$52(TransportClientImpl impl, NanoPreferencesActionsProtos$UpdateUserPreferencesRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Overrides the base hook with the preferences response type; invalid bytes cause
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoPreferencesActionsProtos$UpdateUserPreferencesResponse response = new NanoPreferencesActionsProtos$UpdateUserPreferencesResponse();
    // mergeFrom populates the new message in place, so returning the local gives the parsed
    // result; omitted fields keep their defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
