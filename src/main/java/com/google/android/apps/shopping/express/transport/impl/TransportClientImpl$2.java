/*
 * Connects a create-membership-signup request to TransportCallbackV2 and decodes the reply as a
 * CreateMembershipSignupResponse. The request, callback, service and application are handed to the
 * superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupRequest;
import com.google.commerce.delivery.retail.nano.NanoMembershipScreenActions$CreateMembershipSignupResponse;
import com.google.protobuf.nano.ExtendableMessageNano;

class TransportClientImpl$2
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client passed first, stored after the superclass constructor returns.
     */
    final TransportClientImpl client;

    TransportClientImpl$2(TransportClientImpl impl,
                          NanoMembershipScreenActions$CreateMembershipSignupRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Uses the generated static parseFrom, which in nano protobuf merges the bytes into a new
     * message rather than calling MessageNano.mergeFrom directly. Failures throw
     * InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return NanoMembershipScreenActions$CreateMembershipSignupResponse.parseFrom(bytes);
    }
}
