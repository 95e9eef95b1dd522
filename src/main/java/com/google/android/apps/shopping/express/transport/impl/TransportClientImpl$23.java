/*
 * Routes an add-saved-items request through TransportCallbackV2 and decodes the reply into an
 * AddSavedItemsResponse. The superclass handles the request, callback, service and application.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$AddSavedItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$23
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client from the first parameter, null during superclass construction.
     */
    final TransportClientImpl client;

    /**
     * No listener is passed, so the four-argument superclass constructor is used.
     */
    TransportClientImpl$23(TransportClientImpl impl,
                           NanoSavedItemsActions$AddSavedItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Merges the bytes into a new AddSavedItemsResponse. Empty input yields default fields, and
     * malformed input throws InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSavedItemsActions$AddSavedItemsResponse(), bytes);
    }
}
