/*
 * Attaches an AcknowledgementRequest to the TransportCallbackV2 base and defines the decoding of
 * that call's response bytes into an AcknowledgementResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementRequest;
import com.google.commerce.delivery.retail.nano.NanoAcknowledgementsActionsProtos$AcknowledgementResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$53 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, callback, service and application straight to the superclass
   * constructor.
   */
  TransportClientImpl$53(TransportClientImpl impl, NanoAcknowledgementsActionsProtos$AcknowledgementRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * The decoded type must match this request's reply; bytes that fail to parse throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoAcknowledgementsActionsProtos$AcknowledgementResponse response = new NanoAcknowledgementsActionsProtos$AcknowledgementResponse();
    // Parses into the fresh instance in place; an empty array yields a response with every field
    // at its default.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
