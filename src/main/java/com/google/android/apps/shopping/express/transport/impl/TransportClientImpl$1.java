/*
 * Ties a cancel-membership-renewal request to the shared TransportCallbackV2 flow. The superclass
 * gets the request, callback, service and application, and this class adds only the decoding of
 * reply bytes into a CancelMembershipRenewalResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CancelMembershipRenewalResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$1
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client from the first constructor argument. It is set after super returns, so it
     * is still null while the superclass constructor runs.
     */
    final TransportClientImpl client;

    TransportClientImpl$1(TransportClientImpl impl,
                          NanoMembershipScreenActions$CancelMembershipRenewalRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Merges the bytes into a fresh, empty CancelMembershipRenewalResponse and returns it.
     * Malformed input throws InvalidProtocolBufferNanoException to the caller.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoMembershipScreenActions$CancelMembershipRenewalResponse(), bytes);
    }
}
