/*
 * Sends a get-saved-items request through TransportCallbackV2 and decodes the reply as a
 * GetSavedItemsResponse. The superclass handles the request, callback, service and application.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$GetSavedItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$27
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client passed first, null until the superclass constructor returns.
     */
    final TransportClientImpl client;

    /**
     * Hands the four remaining arguments, unchanged, to the superclass.
     */
    TransportClientImpl$27(TransportClientImpl impl,
                           NanoSavedItemsActions$GetSavedItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Returns a new GetSavedItemsResponse merged from the bytes. Zero-length input gives default
     * values, and malformed input throws InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSavedItemsActions$GetSavedItemsResponse(), bytes);
    }
}
