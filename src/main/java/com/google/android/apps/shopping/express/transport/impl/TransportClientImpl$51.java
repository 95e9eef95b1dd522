/*
 * Pairs a RegisterNowCardRequest with the TransportCallbackV2 base and provides the decoding of
 * that call's reply bytes into a RegisterNowCardResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$RegisterNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$RegisterNowCardResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$51 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, callback, service and application as given to the superclass
   * constructor.
   */
  TransportClientImpl$51(TransportClientImpl impl, NanoGoogleNowActions$RegisterNowCardRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Returns the register-card response type; malformed bytes raise
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoGoogleNowActions$RegisterNowCardResponse response = new NanoGoogleNowActions$RegisterNowCardResponse();
    // Fills the empty instance in place; an empty byte array is valid and leaves every field at
    // its default.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
