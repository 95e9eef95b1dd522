/*
 * Sends a set-default-location request through TransportCallbackV2 and supplies the step that
 * decodes the reply into a SetDefaultLocationResponse. The request, callback, service and
 * application pass unchanged to the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationRequest;
import com.google.commerce.delivery.retail.nano.NanoLocationActions$SetDefaultLocationResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$17
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client from the first parameter. It is still null while the superclass constructor executes.
     */
    final TransportClientImpl client;

    /**
     * Arguments after the client reach the superclass in the order received.
     */
    TransportClientImpl$17(TransportClientImpl impl,
                           NanoLocationActions$SetDefaultLocationRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Merges the bytes into a new SetDefaultLocationResponse. InvalidProtocolBufferNanoException
     * propagates on malformed data.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoLocationActions$SetDefaultLocationResponse(), bytes);
    }
}
