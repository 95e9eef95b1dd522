/*
 * Wraps a get-location-info request in the TransportCallbackV2 flow. Reply bytes are decoded here
 * into a GetLocationInfoResponse, and everything else is left to the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$GetLocationInfoResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$16
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * First constructor argument, kept as a final reference once the superclass constructor
     * completes.
     */
    final TransportClientImpl client;

    TransportClientImpl$16(TransportClientImpl impl,
                           NanoLocationActions$GetLocationInfoRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Decoding is final here, so no subclass can swap the response type. A fresh
     * GetLocationInfoResponse is merged from the bytes on each call.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoLocationActions$GetLocationInfoResponse(), bytes);
    }
}
