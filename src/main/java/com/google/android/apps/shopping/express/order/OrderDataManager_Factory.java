/*
 * Dagger factory that creates a new OrderDataManager on each get call, taking its TransportClient
 * from the injected provider.
 */
package com.google.android.apps.shopping.express.order;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDataManager_Factory
    implements Factory
{

    private final Provider transportClientProvider;

    public OrderDataManager_Factory(Provider provider)
    {
        transportClientProvider = provider;
    }

    @Override
    public final Object get()
    {
        Provider provider = transportClientProvider;
        // The provider is asked again on every call, so whether managers share a client depends on
        // the provider's scope.
        return new OrderDataManager((TransportClient)provider.get());
    }
}
