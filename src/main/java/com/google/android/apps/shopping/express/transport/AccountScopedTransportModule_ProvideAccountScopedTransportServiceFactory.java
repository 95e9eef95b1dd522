/*
 * Dagger factory for the account-scoped TransportService. It stores eleven providers. On each
 * get() it reads every one of them in declaration order, unboxes the Boolean and passes all eleven
 * values to a new TransportServiceImpl in that same order. No value is kept between calls, so each
 * call yields a new service built from whatever the providers return at that moment.
 */
package com.google.android.apps.shopping.express.transport;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.google.android.apps.shopping.express.accounts.AccountManagerHelper;
import com.google.android.apps.shopping.express.analytics.TrackerWrapper;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.transportservice.TransportService;
import com.google.android.libraries.performance.primes.Primes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

public final class AccountScopedTransportModule_ProvideAccountScopedTransportServiceFactory
implements Factory<TransportService> {
    private final Provider<AccountManagerHelper> accountManagerHelperProvider;
    private final Provider<TrackerWrapper> trackerWrapperProvider;
    private final Provider<Context> contextProvider;
    private final Provider<EnvironmentManager> environmentManagerProvider;
    private final Provider<PreferenceStorage> preferenceStorageProvider;
    private final Provider<RequestQueue> requestQueueProvider;
    private final Provider<Boolean> enabledFlagProvider;
    /**
     * This plain String dependency is told apart from the other dependencies only by its position,
     * as the eighth constructor argument right after the Boolean flag.
     */
    private final Provider<String> stringProvider;
    private final Provider<Primes> primesProvider;
    private final Provider<CookieManager> cookieManagerProvider;
    private final Provider<UtmQueryParamsManager> utmQueryParamsManagerProvider;

    /**
     * Each parameter is stored in its matching field, and no provider is called until get(). The
     * fully qualified AccountManagerHelper type is the same class as the imported one.
     */
    public AccountScopedTransportModule_ProvideAccountScopedTransportServiceFactory(
            Provider<com.google.android.apps.shopping.express.accounts.AccountManagerHelper>
                    accountManagerHelperProvider,
            Provider<TrackerWrapper> trackerWrapperProvider,
            Provider<Context> contextProvider,
            Provider<EnvironmentManager> environmentManagerProvider,
            Provider<PreferenceStorage> preferenceStorageProvider,
            Provider<RequestQueue> requestQueueProvider,
            Provider<Boolean> enabledFlagProvider,
            Provider<String> stringProvider,
            Provider<Primes> primesProvider,
            Provider<CookieManager> cookieManagerProvider,
            Provider<UtmQueryParamsManager> utmQueryParamsManagerProvider){
        this.accountManagerHelperProvider = accountManagerHelperProvider;
        this.trackerWrapperProvider = trackerWrapperProvider;
        this.contextProvider = contextProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.requestQueueProvider = requestQueueProvider;
        this.enabledFlagProvider = enabledFlagProvider;
        this.stringProvider = stringProvider;
        this.primesProvider = primesProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.utmQueryParamsManagerProvider = utmQueryParamsManagerProvider;
    }

    @Override
    public final TransportService get() {
        // The fields are copied into raw Provider locals, so the casts below are the only runtime
        // type checks; a provider of the wrong type fails with ClassCastException during get().
        Provider provider1 = this.accountManagerHelperProvider;
        Provider provider2 = this.trackerWrapperProvider;
        Provider provider3 = this.contextProvider;
        Provider provider4 = this.environmentManagerProvider;
        Provider provider5 = this.preferenceStorageProvider;
        Provider provider6 = this.requestQueueProvider;
        Provider provider7 = this.enabledFlagProvider;
        Provider provider8 = this.stringProvider;
        Provider provider9 = this.primesProvider;
        Provider provider10 = this.cookieManagerProvider;
        Provider provider11 = this.utmQueryParamsManagerProvider;
        AccountManagerHelper accountManager = (AccountManagerHelper)provider1.get();
        TrackerWrapper wrapper = (TrackerWrapper)provider2.get();
        Context context = (Context)provider3.get();
        EnvironmentManager manager = (EnvironmentManager)provider4.get();
        PreferenceStorage preferences = (PreferenceStorage)provider5.get();
        RequestQueue queue = (RequestQueue)provider6.get();
        // If the provider returns a null Boolean, unboxing throws NullPointerException here before
        // any service is built; true or false is passed on as a primitive.
        boolean enabled = ((Boolean) provider7.get()).booleanValue();
        String string = (String)provider8.get();
        Primes primes = (Primes)provider9.get();
        CookieManager manager2 = (CookieManager)provider10.get();
        UtmQueryParamsManager params = (UtmQueryParamsManager)provider11.get();
        // The argument order must follow TransportServiceImpl's constructor: account helper,
        // tracker, context, environment manager, preferences, request queue, flag, string, Primes,
        // cookie manager, UTM parameters manager. The null check cannot fail on a freshly
        // constructed object.
        return (TransportService) Preconditions.checkNotNull(new TransportServiceImpl(
                        accountManager,
                        wrapper, context,
                        manager,
                        preferences,
                        queue, enabled, string,
                        primes, manager2, params),
                        "Cannot return null from a non-@Nullable @Provides method");
    }
}
