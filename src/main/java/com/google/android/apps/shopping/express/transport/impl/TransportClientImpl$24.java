/*
 * Sends an update-shopping-list-screen request through TransportCallbackV2. The superclass takes
 * the request, callback, service and application, and this class decodes reply bytes into an
 * UpdateShoppingListScreenResponse.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$24
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client passed first, assigned only once the superclass constructor returns.
     */
    final TransportClientImpl client;

    /**
     * Forwards the remaining four arguments, in order, to the superclass.
     */
    TransportClientImpl$24(TransportClientImpl impl,
                           NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Final override that merges the bytes into a fresh UpdateShoppingListScreenResponse.
     * Malformed bytes throw InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoShoppingListScreenActionsProtos$UpdateShoppingListScreenResponse(), bytes);
    }
}
