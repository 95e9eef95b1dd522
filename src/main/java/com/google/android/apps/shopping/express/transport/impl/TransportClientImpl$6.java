/*
 * Ties a CreateMembershipSignupRequest to the TransportCallbackV2 base and supplies the decoding
 * of that call's reply bytes into a CreateMembershipSignupResponse message.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupResponse;
import com.google.protobuf.nano.ExtendableMessageNano;

class TransportClientImpl$6 extends TransportClientImpl$TransportCallbackV2
{
  /**
   * Hands the request, callback, service and application to the superclass constructor unchanged.
   */
  TransportClientImpl$6(TransportClientImpl impl, NanoMembershipScreenActions$CreateMembershipSignupRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    super(request, callback, service, application);
  }

  /**
   * Overrides the base hook with the signup response type; malformed bytes raise
   * InvalidProtocolBufferNanoException.
   */
  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    // The generated static parseFrom builds a new message and merges the bytes into it in one
    // step; an empty array gives defaults.
    return NanoMembershipScreenActions$CreateMembershipSignupResponse.parseFrom(bytes);
  }
}
