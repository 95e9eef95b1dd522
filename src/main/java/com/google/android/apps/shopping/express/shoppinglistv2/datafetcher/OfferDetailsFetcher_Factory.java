/*
 * Builds a new OfferDetailsFetcher on each get call. It asks the TransportClient provider for a
 * client each time instead of caching either one.
 */
package com.google.android.apps.shopping.express.shoppinglistv2.datafetcher;

import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferDetailsFetcher_Factory implements Factory<OfferDetailsFetcher> {
    private final Provider<TransportClient> clientProvider;

    public OfferDetailsFetcher_Factory(Provider<TransportClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public OfferDetailsFetcher get() {
        Provider<TransportClient> transportClientProvider = this.clientProvider;
        // The client is resolved only when a fetcher is built, not when the factory is created.
        return new OfferDetailsFetcher(transportClientProvider.get());
    }
}
