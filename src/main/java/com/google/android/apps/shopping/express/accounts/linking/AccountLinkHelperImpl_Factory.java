package com.google.android.apps.shopping.express.accounts.linking;

import com.google.android.apps.shopping.express.accounts.SelectedAccountProvider;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;

import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

import unnamed.AppComponentProvider;
import unnamed.ApplicationContextProvider;
import unnamed.ClientModule;
import unnamed.ConfigProvider;
import unnamed.DependencyFactory;
import unnamed.DependencyProvider;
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
public final class AccountLinkHelperImpl_Factory implements DependencyFactory {
    /**
     * Each provider is cast to a specific provider type in create(), so wiring a different
     * implementation fails with ClassCastException at creation time.
     */
    private final DependencyProvider contextProvider;
    private final DependencyProvider executorProvider;
    private final DependencyProvider appComponentProvider;
    private final DependencyProvider authStateProvider;
    private final DependencyProvider sessionFactoryProvider;
    private final DependencyProvider accountProvider;
    private final DependencyProvider trackerProvider;
    private final DependencyProvider cronetEngineProvider;

    /**
     * The constructor argument order does not follow the helper's parameter order.
     * sessionFactoryProvider supplies the helper's ninth argument, and authStateProvider its
     * fourth.
     */
    public AccountLinkHelperImpl_Factory(DependencyProvider contextProvider, DependencyProvider executorProvider,
                                         DependencyProvider appComponentProvider, DependencyProvider authStateProvider,
                                         DependencyProvider sessionFactoryProvider, DependencyProvider accountProvider,
                                         DependencyProvider trackerProvider, DependencyProvider cronetEngineProvider) {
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
    public final Object create() {
        // Each call builds a fresh helper with new Gdi*, NetworkModule and ClientModule objects.
        // Because the helper's constructor replaces DeepAuthSession.client, the last helper
        // created owns the shared client. The two trailing byte arrays are always null.
        return new AccountLinkHelperImpl(((ApplicationContextProvider) this.contextProvider).get(), (ExecutorService) this.executorProvider.get(), ((AppComponentProvider) this.appComponentProvider).get(), ((ConfigProvider) this.authStateProvider).get(), new GdiStorage(), new GdiSessionFactory(), new GdiRequestFactory(), new NetworkModule(), ((FlowProvider) this.sessionFactoryProvider).get(), new GdiLogger(), new ClientModule(), new GdiTokenStore(), (SelectedAccountProvider) this.accountProvider.get(), (TrackerWrapper) this.trackerProvider.get(), (CronetEngine) this.cronetEngineProvider.get(), null, null);
    }
}
