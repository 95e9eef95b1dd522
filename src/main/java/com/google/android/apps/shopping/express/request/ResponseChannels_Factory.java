/*
 * Dagger factory for ResponseChannels. Each get() fetches the RequestFactory map from the provider
 * again and constructs a new ResponseChannels from it.
 */
package com.google.android.apps.shopping.express.request;

import com.google.android.apps.shopping.express.request.factory.RequestFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ResponseChannels_Factory
implements Factory<ResponseChannels> {
    private final Provider<Map<Object, RequestFactory<?>>> mapProvider;

    public ResponseChannels_Factory(Provider<Map<Object, RequestFactory<?>>> provider) {
        this.mapProvider = provider;
    }

    @Override
    public ResponseChannels get() {
        Map<Object, RequestFactory<?>> map = this.mapProvider.get();
        // The constructor throws IllegalArgumentException if two factories in the map share a
        // response class.
        return new ResponseChannels(map);
    }
}
