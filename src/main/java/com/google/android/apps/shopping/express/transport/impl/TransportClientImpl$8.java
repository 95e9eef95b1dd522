/*
 * Supplies the parser for the reply to a history deletion, turning its bytes into a
 * DeleteHistoryResponse. Sending, caching and routing the result to the data callback and
 * listeners all happen in the shared callback base.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$DeleteHistoryRequest;
import com.google.commerce.delivery.retail.nano.NanoHistoryActions$DeleteHistoryResponse;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$8 extends TransportClientImpl$TransportCallbackV2<NanoHistoryActions$DeleteHistoryResponse, NanoHistoryActions$DeleteHistoryRequest> {
    final TransportClientImpl client;

    TransportClientImpl$8(TransportClientImpl client, NanoHistoryActions$DeleteHistoryRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication shoppingExpressApplication) {
        // The request handed to the base is also the key under which a successful live reply is
        // cached.
        super(request, callback, service, shoppingExpressApplication);
        this.client = client;
    }

    @Override
    protected final NanoHistoryActions$DeleteHistoryResponse parse(byte[] payload) throws InvalidProtocolBufferNanoException {
        // mergeFrom throws InvalidProtocolBufferNanoException on malformed bytes, which the base
        // turns into an exception report instead of data.
        return MessageNano.mergeFrom(new NanoHistoryActions$DeleteHistoryResponse(), payload);
    }
}
