/*
 * Dagger factory for RequestSender. newInstance casts its untyped arguments and calls the
 * constructor. get() always throws NoSuchMethodError, so the static newInstance is the only way
 * this class builds a sender.
 */
package com.google.android.apps.shopping.express.request;

import com.google.android.apps.shopping.express.request.cache.RequestCache;
import com.google.android.apps.shopping.express.request.factory.RequestFactory;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import java.util.Map;

public final class RequestSender_Factory
implements Factory<RequestSender> {
    public static RequestSender newInstance(Object object, RequestCache requestCache, TransportClient transportClient, ResponseChannels responseChannels, Map map) {
        // A first argument that is not a QueueingRequestManager fails with ClassCastException. The
        // map cast is unchecked, so its entries are not verified here.
        return new RequestSender((QueueingRequestManager)object, requestCache, transportClient, responseChannels, (Map<String, RequestFactory<?>>)map);
    }

    public RequestSender_Factory() {
    }

    @Override
    public RequestSender get() {
        throw new NoSuchMethodError();
    }
}
