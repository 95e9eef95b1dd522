/*
 * Dagger factory for the account-scoped TransportClient. It holds six providers. Each get() calls
 * all of them in field order and builds a new TransportClientImpl from the first five values. The
 * client therefore gets whatever context, event bus, selected-account provider, transport service
 * and preference storage the providers hand out at that moment.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.eventbus.EventBusWrapper;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transport.transportclient.TransportClient;
import com.google.android.apps.shopping.express.transportservice.TransportService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountScopedTransportModule_ProvideAccountScopedTransportClientFactory
implements Factory<TransportClient> {
    private final Provider<Context> contextProvider;
    private final Provider<EventBusWrapper> eventBusProvider;
    private final Provider<SelectedAccountProvider> selectedAccountProviderProvider;
    private final Provider<TransportService> transportServiceProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;
    private final Provider ignoredProvider;

    /**
     * The parameters are positional. The third is stored as selectedAccountProviderProvider, the
     * fourth as transportServiceProvider and the fifth as preferenceStorageProvider. Nothing is
     * read from the providers until get().
     */
    public AccountScopedTransportModule_ProvideAccountScopedTransportClientFactory(
            Provider<Context> contextProvider,
            Provider<EventBusWrapper> eventBusProvider,
            Provider<SelectedAccountProvider> selectedAccountProvider,
            Provider<TransportService> transportService,
            Provider<PreferenceStorage> preferenceStorage,
            Provider ignoredProvider){
        this.contextProvider = contextProvider;
        this.eventBusProvider = eventBusProvider;
        this.selectedAccountProviderProvider = selectedAccountProvider;
        this.transportServiceProvider = transportService;
        this.preferenceStorageProvider = preferenceStorage;
        this.ignoredProvider = ignoredProvider;
    }

    /**
     * Every call creates a new client, because this factory caches nothing.
     */
    @Override
    public final TransportClient get() {
        Provider provider1 = this.contextProvider;
        Provider provider2 = this.eventBusProvider;
        Provider provider3 = this.selectedAccountProviderProvider;
        Provider provider4 = this.transportServiceProvider;
        Provider provider5 = this.preferenceStorageProvider;
        Provider provider6 = this.ignoredProvider;
        // The raw Provider locals mean these casts are the runtime type checks; a provider
        // yielding the wrong type fails here with ClassCastException.
        Context context = (Context)provider1.get();
        EventBusWrapper eventBusWrapper = (EventBusWrapper)provider2.get();
        SelectedAccountProvider select = (SelectedAccountProvider)provider3.get();
        TransportService transportService = (TransportService)provider4.get();
        PreferenceStorage preferenceStorage = (PreferenceStorage)provider5.get();
        provider6.get();
        // The argument order must match TransportClientImpl's constructor: context, event bus,
        // selected-account provider, transport service, preference storage. The null check cannot
        // fail on a freshly constructed object.
        return (TransportClient) Preconditions.checkNotNull(new TransportClientImpl(context,
                        eventBusWrapper,
                        select,
                        transportService,
                        preferenceStorage),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
