/*
 * Connects an UnregisterDeviceRequest to the TransportCallbackV2 base and provides the decoding of
 * that call's reply bytes into an UnregisterDeviceResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UnregisterDeviceResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$46 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards request, callback, service and application directly to the superclass constructor.
   */
  TransportClientImpl$46(TransportClientImpl impl, NanoNotificationActionsProtos$UnregisterDeviceRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Overrides the base hook with the response type for this request; invalid bytes raise
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoNotificationActionsProtos$UnregisterDeviceResponse response = new NanoNotificationActionsProtos$UnregisterDeviceResponse();
    // Parses into the empty instance created above; any field missing from the bytes stays at its
    // default value.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
