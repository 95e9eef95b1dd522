/*
 * Runs an update-swaps request through TransportCallbackV2 and decodes the reply as an
 * UpdateSwapsResponse. It also hands an OnRequestCompletedListener to the five-argument superclass
 * constructor.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.android.apps.shopping.express.transport.OnRequestCompletedListener;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsRequest;
import com.google.commerce.delivery.retail.nano.NanoSwapsActions$UpdateSwapsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$18
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Enclosing client, assigned only after that superclass constructor returns.
     */
    final TransportClientImpl client;

    TransportClientImpl$18(TransportClientImpl impl,
                           NanoSwapsActions$UpdateSwapsRequest request, DataCallback callback, OnRequestCompletedListener listener, TransportService service, ShoppingExpressApplication application) {
        // The listener is passed third, between callback and service, matching the superclass
        // parameter order.
        super(request, callback, listener, service, application);
        this.client = impl;
    }

    /**
     * Merges the bytes into a fresh UpdateSwapsResponse. Malformed bytes throw
     * InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoSwapsActions$UpdateSwapsResponse(), bytes);
    }
}
