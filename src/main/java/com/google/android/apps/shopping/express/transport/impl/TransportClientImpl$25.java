/*
 * Carries a get-shopping-list-screen request through TransportCallbackV2 and decodes reply bytes
 * as a GetShoppingListScreenResponse. The request, callback, service and application are left to
 * the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest;
import com.google.commerce.delivery.retail.nano.NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$25
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client, null while the superclass constructor runs.
     */
    final TransportClientImpl client;

    /**
     * No completion listener is taken, so four arguments reach the superclass.
     */
    TransportClientImpl$25(TransportClientImpl impl,
                           NanoShoppingListScreenActionsProtos$GetShoppingListScreenRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * A new GetShoppingListScreenResponse is merged from the bytes on each call, so replies never
     * share a message. Empty input yields default values.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoShoppingListScreenActionsProtos$GetShoppingListScreenResponse(), bytes);
    }
}
