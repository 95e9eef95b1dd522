/*
 * Handles a list-addresses-location request through TransportCallbackV2 and decodes replies as a
 * ListAddressLocationResponse. The request, callback, service and application go to the
 * superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressLocationResponse;
import com.google.commerce.delivery.retail.nano.NanoAddressLocationActions$ListAddressesLocationRequest;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$22
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client passed first, set after super returns.
     */
    final TransportClientImpl client;

    /**
     * The request is passed to the superclass as given. The response type decoded below is fixed
     * by this class, not derived from the request.
     */
    TransportClientImpl$22(TransportClientImpl impl,
                           NanoAddressLocationActions$ListAddressesLocationRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Returns a new ListAddressLocationResponse merged from the bytes. Malformed data throws
     * InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoAddressLocationActions$ListAddressLocationResponse(), bytes);
    }
}
