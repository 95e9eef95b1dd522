/*
 * Carries a list-merchants request through the TransportCallbackV2 flow and turns the reply bytes
 * into a ListMerchantsResponse, which fits the ExtendableMessageNano return type the superclass
 * declares.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsRequest;
import com.google.commerce.delivery.retail.nano.NanoMerchantActionsProtos$ListMerchantsResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$13
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Client reference from the first constructor parameter, stored once the superclass
     * constructor returns.
     */
    final TransportClientImpl client;

    /**
     * Forwards all other arguments unchanged, in the same order, to the superclass.
     */
    TransportClientImpl$13(TransportClientImpl impl,
                           NanoMerchantActionsProtos$ListMerchantsRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Parsing merges into a new message each time, so no state carries over between replies.
     * Malformed bytes throw InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoMerchantActionsProtos$ListMerchantsResponse(), bytes);
    }
}
