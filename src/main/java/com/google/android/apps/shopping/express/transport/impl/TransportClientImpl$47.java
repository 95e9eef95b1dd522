/*
 * Binds a RegisterDeviceRequest to the TransportCallbackV2 base and supplies how the bytes
 * returned for that call become a RegisterDeviceResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$RegisterDeviceResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$47 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Passes the request, callback, service and application through to the superclass constructor.
   */
  TransportClientImpl$47(TransportClientImpl impl, NanoNotificationActionsProtos$RegisterDeviceRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Returns the register-device response type; bytes that are not a valid encoding throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoNotificationActionsProtos$RegisterDeviceResponse response = new NanoNotificationActionsProtos$RegisterDeviceResponse();
    // Merges the bytes into the fresh message in place; an empty array is valid input and gives an
    // all-default response.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
