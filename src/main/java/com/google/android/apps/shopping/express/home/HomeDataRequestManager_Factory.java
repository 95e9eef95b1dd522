/*
 * Builds a new HomeDataRequestManager on every get() call from a TransportClient and a
 * TrackerWrapper taken from the two providers passed to the constructor.
 */
package com.google.android.apps.shopping.express.home;

import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeDataRequestManager_Factory implements Factory {
    private final Provider transportClientProvider;

    private final Provider trackerWrapperProvider;

    public HomeDataRequestManager_Factory(final Provider transportClientProvider, final Provider trackerWrapperProvider) {
        this.transportClientProvider = transportClientProvider;
        this.trackerWrapperProvider = trackerWrapperProvider;
    }

    @Override
    public final Object get() {
        // The raw provider results are cast here, so a provider that yields the wrong type fails
        // with ClassCastException at this call.
        return new HomeDataRequestManager((TransportClient) transportClientProvider.get(), (TrackerWrapper) trackerWrapperProvider.get());
    }
}
