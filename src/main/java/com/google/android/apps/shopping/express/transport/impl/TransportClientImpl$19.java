/*
 * Runs a get-swaps request through TransportCallbackV2, passing an OnRequestCompletedListener
 * alongside the data callback, and decodes reply bytes into a GetSwapsResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$GetSwapsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$19
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client from the first argument, null while the superclass constructor runs.
     */
    final TransportClientImpl client;

    TransportClientImpl$19(TransportClientImpl impl,
                           NanoSwapsActions$GetSwapsRequest request, DataCallback callback, OnRequestCompletedListener listener, TransportService service, ShoppingExpressApplication application) {
        // The listener goes third, after the callback, as the five-argument superclass constructor
        // expects.
        super(request, callback, listener, service, application);
        this.client = impl;
    }

    /**
     * Returns a new GetSwapsResponse merged from the bytes. Empty input gives a message with
     * default fields.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSwapsActions$GetSwapsResponse(), bytes);
    }
}
