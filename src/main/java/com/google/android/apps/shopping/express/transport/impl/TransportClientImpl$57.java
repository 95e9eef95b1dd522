/*
 * Pairs an UpdateCartScreenSavedItemsRequest with the TransportCallbackV2 base and supplies the
 * decoding of its reply bytes into an UpdateCartScreenSavedItemsResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$UpdateCartScreenSavedItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$57 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, callback, service and application unchanged to the superclass
   * constructor.
   */
  TransportClientImpl$57(TransportClientImpl impl, NanoCartActions$UpdateCartScreenSavedItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Chooses the saved-items response type for this request; malformed bytes throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoCartActions$UpdateCartScreenSavedItemsResponse response = new NanoCartActions$UpdateCartScreenSavedItemsResponse();
    // Populates the fresh instance in place; an empty array is valid input and leaves every field
    // at its default.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
