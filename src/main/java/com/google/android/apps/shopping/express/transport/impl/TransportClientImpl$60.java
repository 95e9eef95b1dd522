/*
 * Turns the raw reply to an order lookup into a GetOrderResponse for the shared callback base. The
 * base sends the GetOrderRequest, calls parse on each reply and passes the parsed message on to
 * the data callback and to any listeners.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$GetOrderRequest;
import com.google.commerce.delivery.retail.nano.NanoOrderActions$GetOrderResponse;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$60 extends TransportClientImpl$TransportCallbackV2<NanoOrderActions$GetOrderResponse, NanoOrderActions$GetOrderRequest> {
    final TransportClientImpl client;

    TransportClientImpl$60(TransportClientImpl client, NanoOrderActions$GetOrderRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication shoppingExpressApplication) {
        // The four-argument base constructor passes a null listener, and
        // addOnRequestCompletedListener drops it, so the listener list starts empty.
        super(request, callback, service, shoppingExpressApplication);
        this.client = client;
    }

    @Override
    protected final NanoOrderActions$GetOrderResponse parse(byte[] payload) throws InvalidProtocolBufferNanoException {
        // A fresh message is filled each time, so nothing carries over from an earlier reply;
        // malformed bytes throw InvalidProtocolBufferNanoException instead of returning.
        return MessageNano.mergeFrom(new NanoOrderActions$GetOrderResponse(), payload);
    }
}
