/*
 * Attaches a FetchNotificationSettingsRequest to the TransportCallbackV2 base and provides how the
 * reply bytes for that call are decoded into a FetchNotificationSettingsResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$FetchNotificationSettingsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$49 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Hands the request, callback, service and application to the superclass constructor without
   * change.
   */
  TransportClientImpl$49(TransportClientImpl impl, NanoNotificationActionsProtos$FetchNotificationSettingsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Overrides the base hook with this call's response type; bytes that fail to parse throw
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoNotificationActionsProtos$FetchNotificationSettingsResponse response = new NanoNotificationActionsProtos$FetchNotificationSettingsResponse();
    // mergeFrom fills the empty message in place, so the same object is returned; an empty array
    // yields all defaults.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
