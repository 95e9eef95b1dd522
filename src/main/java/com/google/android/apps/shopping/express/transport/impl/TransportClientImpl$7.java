/*
 * Parses the server's reply to a history request into a GetHistoryResponse for the shared callback
 * base. The base sends the request, serializes it as a nano message and, after parse succeeds,
 * hands the response to the data callback and the listeners.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$GetHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$GetHistoryResponse;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$7 extends TransportClientImpl$TransportCallbackV2<NanoHistoryActions$GetHistoryResponse, NanoHistoryActions$GetHistoryRequest> {
    final TransportClientImpl client;

    TransportClientImpl$7(TransportClientImpl client, NanoHistoryActions$GetHistoryRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication shoppingExpressApplication) {
        // With the four-argument base constructor no completion listener is registered at
        // construction.
        super(request, callback, service, shoppingExpressApplication);
        this.client = client;
    }

    @Override
    protected final NanoHistoryActions$GetHistoryResponse parse(byte[] payload) throws InvalidProtocolBufferNanoException {
        // Bytes come from a live reply or from the cache; both paths in the base call parse, and
        // only a live reply is cached after it.
        return MessageNano.mergeFrom(new NanoHistoryActions$GetHistoryResponse(), payload);
    }
}
