/*
 * Ties a ListCuratedCategoriesRequest to the shared TransportCallbackV2 base and supplies the one
 * step that differs per call: turning raw response bytes into a ListCuratedCategoriesResponse
 * message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest;
import com.google.commerce.delivery.retail.nano.NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$44 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, data callback, transport service and application unchanged to the
   * superclass constructor.
   */
  TransportClientImpl$44(TransportClientImpl impl, NanoCuratedCategoryActionsProtos$ListCuratedCategoriesRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding of this
   * message type.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse response = new NanoCuratedCategoryActionsProtos$ListCuratedCategoriesResponse();
    // Fills the fresh instance in place, so fields absent from the bytes keep their defaults and
    // an empty array yields an all-default response.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
