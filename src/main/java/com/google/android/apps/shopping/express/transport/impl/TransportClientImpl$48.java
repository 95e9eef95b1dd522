/*
 * Links an UpdateNotificationSettingsRequest to the TransportCallbackV2 base and defines the
 * decoding of that call's reply bytes into an UpdateNotificationSettingsResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsRequest;
import com.google.commerce.delivery.retail.nano.NanoNotificationActionsProtos$UpdateNotificationSettingsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$48 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards the request, callback, service and application unchanged to the superclass
   * constructor.
   */
  TransportClientImpl$48(TransportClientImpl impl, NanoNotificationActionsProtos$UpdateNotificationSettingsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * The decoded type must match this request's reply; malformed bytes cause
   * InvalidProtocolBufferNanoException instead of a partial result.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoNotificationActionsProtos$UpdateNotificationSettingsResponse response = new NanoNotificationActionsProtos$UpdateNotificationSettingsResponse();
    // Populates the new instance in place, leaving fields that the bytes omit at their default
    // values.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
