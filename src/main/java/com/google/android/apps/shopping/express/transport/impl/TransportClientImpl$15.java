/*
 * Routes a get-and-update-location-info request through TransportCallbackV2. The superclass
 * receives the request, callback, service and application, and this class only decodes the reply
 * as a GetAndUpdateLocationInfoResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetAndUpdateLocationInfoResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$15
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client, assigned after super, so it is null for the duration of the superclass
     * constructor.
     */
    final TransportClientImpl client;

    TransportClientImpl$15(TransportClientImpl impl,
                           NanoLocationActions$GetAndUpdateLocationInfoRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Returns a new GetAndUpdateLocationInfoResponse filled from the bytes. Empty input yields a
     * message with default values, and malformed input throws InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoLocationActions$GetAndUpdateLocationInfoResponse(), bytes);
    }
}
