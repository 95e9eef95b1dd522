/*
 * Sends promo-code validation through TransportCallbackV2, contributing only the step that reads
 * reply bytes into a ValidatePromoCodeResponse. The request, callback, service and application go
 * straight to the superclass.
 */
package com.google.android.apps.shopping.express.transport.impl;

import com.google.android.apps.shopping.express.ShoppingExpressApplication;
import com.google.android.apps.shopping.express.common.proto.transport.api.TransportService;
import com.google.android.apps.shopping.express.data.api.DataCallback;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeRequest;
import com.google.commerce.delivery.retail.nano.NanoCouponActions$ValidatePromoCodeResponse;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

class TransportClientImpl$11
        extends TransportClientImpl$TransportCallbackV2 {
    /**
     * Holds the TransportClientImpl passed in the first argument. It is not yet assigned during
     * the super call.
     */
    final TransportClientImpl client;

    TransportClientImpl$11(TransportClientImpl impl,
                           NanoCouponActions$ValidatePromoCodeRequest request, DataCallback callback, TransportService service, ShoppingExpressApplication application) {
        super(request, callback, service, application);
        this.client = impl;
    }

    /**
     * Builds an empty ValidatePromoCodeResponse and merges the bytes into it. Bad encoding
     * surfaces as InvalidProtocolBufferNanoException.
     */
    @Override
    protected final ExtendableMessageNano parseResponse(byte[] bytes) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new NanoCouponActions$ValidatePromoCodeResponse(), bytes);
    }
}
