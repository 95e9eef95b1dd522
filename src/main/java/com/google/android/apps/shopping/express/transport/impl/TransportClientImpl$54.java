/*
 * Binds an AddCouponRequest to the TransportCallbackV2 base and supplies how the reply bytes for
 * that call become an AddCouponResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponRequest;
import com.google.commerce.delivery.retail.nano.NanoCartActions$AddCouponResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$54 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Passes request, callback, service and application unchanged to the superclass constructor.
   */
  TransportClientImpl$54(TransportClientImpl impl, NanoCartActions$AddCouponRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Decodes into the coupon response type; malformed input raises
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoCartActions$AddCouponResponse response = new NanoCartActions$AddCouponResponse();
    // Merges into the new instance in place, leaving fields the bytes omit at their defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
