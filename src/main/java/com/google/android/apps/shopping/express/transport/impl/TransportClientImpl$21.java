/*
 * Carries a get-user-preferences request through TransportCallbackV2 and turns the reply bytes
 * into a GetUserPreferencesResponse. The superclass receives the request, callback, service and
 * application.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesRequest;
import com.google.commerce.delivery.retail.nano.NanoPreferencesActionsProtos$GetUserPreferencesResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$21
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * TransportClientImpl from the first argument, null until the superclass constructor has
     * returned.
     */
    final TransportClientImpl client;

    /**
     * Everything after the client goes to super unchanged, with no listener.
     */
    TransportClientImpl$21(TransportClientImpl impl, NanoPreferencesActionsProtos$GetUserPreferencesRequest request,
                           DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Merges into a new GetUserPreferencesResponse. Zero-length bytes produce default values, and
     * malformed bytes throw InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoPreferencesActionsProtos$GetUserPreferencesResponse(), bytes);
    }
}
