/*
 * Gives the shared callback base its parser for the reply to a return cancellation. The base sends
 * the CancelReturnRequest, and both its live-reply and cached-reply paths call parse before
 * anything reaches the data callback.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CancelReturnRequest;
import com.google.commerce.delivery.retail.nano.NanoReturnActions$CancelReturnResponse;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$62 extends TransportClientImpl$TransportCallbackV2<NanoReturnActions$CancelReturnResponse, NanoReturnActions$CancelReturnRequest> {
    final TransportClientImpl client;

    TransportClientImpl$62(TransportClientImpl client, NanoReturnActions$CancelReturnRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication shoppingExpressApplication) {
        // Passing no listener leaves completion listeners to be added later through
        // addOnRequestCompletedListener.
        super(request, callback, service, shoppingExpressApplication);
        this.client = client;
    }

    @Override
    protected final NanoReturnActions$CancelReturnResponse parse(byte[] payload) throws InvalidProtocolBufferNanoException {
        // Each call builds a new CancelReturnResponse; a parse failure reaches the data callback
        // as an exception through the base's error handling.
        return MessageNano.mergeFrom(new NanoReturnActions$CancelReturnResponse(), payload);
    }
}
