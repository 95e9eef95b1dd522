/*
 * A Dagger factory that builds a new AccountLinkHelperImpl on every get(), taking eight values
 * from injected providers and creating the remaining collaborators itself. Because the helper's
 * constructor writes the static deep auth client, each get() also replaces that shared client.
 */
package com.google.android.apps.shopping.express.accounts.linking;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

import unnamed.AppComponentProvider;
import unnamed.AppComponent;
import unnamed.AuthStateProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ClientModule;
import unnamed.ConfigProvider;
import unnamed.FlowProvider;
import unnamed.GdiLogger;
import unnamed.GdiRequestFactory;
import unnamed.GdiSessionFactory;
import unnamed.GdiStorage;
import unnamed.GdiTokenStore;
import unnamed.NetworkModule;

/**
 * Creates {@link AccountLinkHelperImpl} instances.
 */
public final class AccountLinkHelperImpl_Factory implements Factory {
    /**
     * These providers supply the values the helper receives from the dependency graph; every other
     * constructor argument is created inside get().
     */
    private final Provider contextProvider;
    private final Provider executorProvider;
    private final Provider appComponentProvider;
    private final Provider authStateProvider;
    private final Provider sessionFactoryProvider;
    private final Provider accountProvider;
    private final Provider trackerProvider;
    private final Provider cronetEngineProvider;

    public AccountLinkHelperImpl_Factory(Provider contextProvider, Provider executorProvider,
                                         Provider appComponentProvider, Provider authStateProvider,
                                         Provider sessionFactoryProvider, Provider accountProvider,
                                         Provider trackerProvider, Provider cronetEngineProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.appComponentProvider = appComponentProvider;
        this.authStateProvider = authStateProvider;
        this.sessionFactoryProvider = sessionFactoryProvider;
        this.accountProvider = accountProvider;
        this.trackerProvider = trackerProvider;
        this.cronetEngineProvider = cronetEngineProvider;
    }

    @Override
    public final Object get() {
        // Each call builds a fresh helper with its own new GdiStorage, session and request
        // factories, network module, logger, client module and token store, and passes null for
        // both byte arrays. The context provider must be an
        // ApplicationContextModule_ProvideContextFactory, or the cast throws ClassCastException.
        return new AccountLinkHelperImpl(((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get(), (ExecutorService) this.executorProvider.get(), (AppComponent) this.appComponentProvider.get(), (AuthStateProvider) this.authStateProvider.get(), new GdiStorage(), new GdiSessionFactory(), new GdiRequestFactory(), new NetworkModule(), (GdiSessionFactory) this.sessionFactoryProvider.get(), new GdiLogger(), new ClientModule(), new GdiTokenStore(), (SelectedAccountProvider) this.accountProvider.get(), (TrackerWrapper) this.trackerProvider.get(), (CronetEngine) this.cronetEngineProvider.get(), null, null);
    }
}
