/*
 * Ties a GetMembershipSignupScreenRequest to the TransportCallbackV2 base and supplies the
 * decoding of that call's reply bytes into a GetMembershipSignupScreenResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipSignupScreenResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$5 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Forwards request, callback, service and application directly to the superclass constructor.
   */
  TransportClientImpl$5(TransportClientImpl impl, NanoMembershipScreenActions$GetMembershipSignupScreenRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Decodes into the signup-screen response type; invalid encodings surface as
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    NanoMembershipScreenActions$GetMembershipSignupScreenResponse response = new NanoMembershipScreenActions$GetMembershipSignupScreenResponse();
    // Writes parsed fields into the new instance in place; fields not present in the bytes keep
    // their defaults, so an empty array gives a default response.
    MessageNano.mergeFrom(response, bytes);
    return response;
  }
}
