/*
 * Pairs a ListProductReviewsRequest with the TransportCallbackV2 base and defines how the reply
 * bytes for that call are decoded into a ListProductReviewsResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsRequest;
import com.google.commerce.delivery.retail.nano.NanoProductReviewActionsProtos$ListProductReviewsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$45 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Hands the request, callback, service and application to the superclass constructor as given.
   */
  TransportClientImpl$45(TransportClientImpl impl, NanoProductReviewActionsProtos$ListProductReviewsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Decodes into the response type matching this request; malformed input surfaces as
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoProductReviewActionsProtos$ListProductReviewsResponse response = new NanoProductReviewActionsProtos$ListProductReviewsResponse();
    // mergeFrom writes into the new message in place, so returning the local gives the parsed
    // result; an empty array leaves every field at its default.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
