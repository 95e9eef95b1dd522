/*
 * Builds a BrowseDataManager for dependency injection from two providers, one for the transport
 * client and one for the tracker wrapper; get() asks each provider again on every call.
 */
package com.google.android.apps.shopping.express.browse;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrowseDataManager_Factory implements Factory<BrowseDataManager> {
    private final Provider trackerWrapperProvider;
    private final Provider transportClientProvider;

    public BrowseDataManager_Factory(Provider transportClientProvider, Provider trackerWrapperProvider) {
        this.transportClientProvider = transportClientProvider;
        this.trackerWrapperProvider = trackerWrapperProvider;
    }

    @Override
    public final BrowseDataManager get() {
        // Each call constructs a new BrowseDataManager, with the transport client passed first,
        // matching the constructor's argument order.
        return new BrowseDataManager((TransportClient) this.transportClientProvider.get(), (TrackerWrapper) this.trackerWrapperProvider.get());
    }
}
