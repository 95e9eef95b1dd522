/*
 * Binds a ValidateNowCardRequest to the TransportCallbackV2 base and defines how that call's
 * response bytes become a ValidateNowCardResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$ValidateNowCardRequest;
import com.google.commerce.delivery.retail.nano.NanoGoogleNowActions$ValidateNowCardResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$50 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Passes the request, callback, service and application unchanged to the superclass constructor.
   */
  TransportClientImpl$50(TransportClientImpl impl, NanoGoogleNowActions$ValidateNowCardRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Chooses the response type matching this request; bytes that are not a valid encoding throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoGoogleNowActions$ValidateNowCardResponse response = new NanoGoogleNowActions$ValidateNowCardResponse();
    // Merges into the fresh message in place, so fields absent from the bytes stay at their
    // defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
