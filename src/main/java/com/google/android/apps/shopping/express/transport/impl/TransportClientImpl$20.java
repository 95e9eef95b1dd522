/*
 * Sends a search-swaps request through TransportCallbackV2 without a completion listener and
 * decodes the reply into a SearchSwapsResponse. All other work belongs to the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$SearchSwapsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$20
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client, assigned after super, so it is unavailable during superclass construction.
     */
    final TransportClientImpl client;

    /**
     * The four remaining arguments go to the superclass in the order received.
     */
    TransportClientImpl$20(TransportClientImpl impl,
                           NanoSwapsActions$SearchSwapsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * A fresh SearchSwapsResponse is merged from the bytes and returned. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSwapsActions$SearchSwapsResponse(), bytes);
    }
}
