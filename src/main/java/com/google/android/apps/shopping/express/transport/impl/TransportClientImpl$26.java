/*
 * Routes a delete-saved-items request through TransportCallbackV2 and turns the reply into a
 * DeleteSavedItemsResponse. The superclass receives all other arguments.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsRequest;
import com.google.commerce.delivery.retail.nano.NanoSavedItemsActions$DeleteSavedItemsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$26
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client from the first argument, stored after super, so it is null during superclass
     * construction.
     */
    final TransportClientImpl client;

    /**
     * Passes request, callback, service and application to the four-argument superclass
     * constructor.
     */
    TransportClientImpl$26(TransportClientImpl impl,
                           NanoSavedItemsActions$DeleteSavedItemsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Merges the bytes into a fresh DeleteSavedItemsResponse. Malformed data throws
     * InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSavedItemsActions$DeleteSavedItemsResponse(), bytes);
    }
}
