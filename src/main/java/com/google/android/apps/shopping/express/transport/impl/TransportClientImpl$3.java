/*
 * Pairs a get-membership-screen request and its DataCallback with the V2 transport callback base,
 * and supplies the type-specific step of decoding the reply bytes as a
 * GetMembershipScreenResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$GetMembershipScreenResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$3
  extends TransportClientImpl$TransportCallbackV2
{
  final TransportClientImpl transportClient;

  TransportClientImpl$3(TransportClientImpl client, NanoMembershipScreenActions$GetMembershipScreenRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application)
  {
    // Request, callback, service and application go to the base class unchanged; only the client
    // is stored in this subclass.
    super(request, callback, service, application);
    transportClient = client;
  }

  @Override
  protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException
  {
    // Each call merges into a new GetMembershipScreenResponse, so nothing leaks between parses; an
    // empty array gives default field values, while malformed input throws
    // InvalidProtocolBufferNanoException.
    return MessageNano.mergeFrom(new NanoMembershipScreenActions$GetMembershipScreenResponse(), bytes);
  }
}
