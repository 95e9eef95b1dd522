/*
 * Pairs a browse request with the TransportCallbackV2 machinery and decodes the server's reply as
 * a BrowseResponse. Everything except parsing is handed to the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseRequest;
import com.google.commerce.delivery.retail.nano.NanoBrowseActions$BrowseResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$10
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client instance given first to the constructor, assigned only after the superclass
     * constructor has finished.
     */
    final TransportClientImpl client;

    TransportClientImpl$10(TransportClientImpl impl,
                           NanoBrowseActions$BrowseRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * A new BrowseResponse receives the merged bytes and is returned. Zero-length input gives a
     * message holding only default values.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoBrowseActions$BrowseResponse(), bytes);
    }
}
