/*
 * Assembles a TransportServiceImpl for dependency injection. The constructor only stores ten
 * providers, so nothing is resolved until get runs. Each get call asks every provider once and
 * passes the results to a new TransportServiceImpl. The channel id is not injected; it is read
 * from the engagement channel's static shopping property and turned into decimal text. Three of
 * the providers are downcast to concrete factory types inside get, so callers must supply exactly
 * those types.
 */
package com.google.android.apps.shopping.express.transport;

import com.google.android.apps.shopping.express.accounts.AccountManagerUtil;
import com.google.android.apps.shopping.express.engagementchannel.EngagementChannelModule_EngagementChannelFactory;
import com.google.android.apps.shopping.express.environment.EnvironmentManager;
import com.google.android.apps.shopping.express.preference.PreferenceStorage;
import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider;
import com.google.android.apps.shopping.express.util.useragent.ShoppingUserAgentProvider_Factory;
import com.google.android.libraries.performance.primes.Primes;
import com.android.volley.RequestQueue;
import android.content.Context;

import java.net.CookieManager;
import java.util.concurrent.ExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransportServiceImpl_Factory implements Factory {
    private final Provider accountManagerUtilProvider;
    private final Provider applicationContextProvider;
    private final Provider environmentManagerProvider;
    private final Provider preferenceStorageProvider;
    /**
     * Holds the request-queue provider given as the fifth constructor argument. get requires it to
     * be a TransportServiceModule_ProvideTransportRequestQueueFactory.
     */
    private final Provider transportRequestQueueFactory;
    private final Provider clientConfigProvider;
    private final Provider cookieManagerProvider;
    private final Provider utmQueryParamsManagerProvider;
    /**
     * Holds the user agent provider argument, which get casts to
     * ShoppingUserAgentProvider_Factory.
     */
    private final Provider userAgentProviderFactory;
    private final Provider executorServiceProvider;

    public TransportServiceImpl_Factory(Provider accountManagerUtilProvider,
            Provider applicationContextProvider,
            Provider environmentManagerProvider,
            Provider preferenceStorageProvider,
            Provider transportServiceModule$ProvideTransportRequestQueueProvider,
            Provider clientConfigProvider,
            Provider cookieManagerProvider,
            Provider utmQueryParamsManagerProvider,
            Provider shoppingUserAgentProvider,
            Provider executorServiceProvider) {
        this.accountManagerUtilProvider = accountManagerUtilProvider;
        this.applicationContextProvider = applicationContextProvider;
        this.environmentManagerProvider = environmentManagerProvider;
        this.preferenceStorageProvider = preferenceStorageProvider;
        this.transportRequestQueueFactory = transportServiceModule$ProvideTransportRequestQueueProvider;
        this.clientConfigProvider = clientConfigProvider;
        this.cookieManagerProvider = cookieManagerProvider;
        this.utmQueryParamsManagerProvider = utmQueryParamsManagerProvider;
        this.userAgentProviderFactory = shoppingUserAgentProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    @Override
    public final Object get() {
        AccountManagerUtil accountManagerUtil = (AccountManagerUtil) accountManagerUtilProvider.get();
        // A Provider of any other class passes the constructor unnoticed and fails here with
        // ClassCastException, only when get is first called.
        Context context = ((ApplicationContextModule_ProvideContextFactory) applicationContextProvider).get();
        EnvironmentManager environmentManager = (EnvironmentManager) environmentManagerProvider.get();
        PreferenceStorage preferenceStorage = (PreferenceStorage) preferenceStorageProvider.get();
        RequestQueue transportRequestQueue =
                ((TransportServiceModule_ProvideTransportRequestQueueFactory) transportRequestQueueFactory).get();
        // The property's number field becomes plain decimal text; for example, a number of 12
        // yields the string "12".
        String channelId = Integer.toString(
                EngagementChannelModule_EngagementChannelFactory.provideShoppingProperty().number);
        // Integer.toString never returns null, so this check always passes on this path.
        Preconditions.checkNotNull(channelId, "Cannot return null from a non-@Nullable @Provides method");
        // The provider stored as clientConfigProvider must yield a Primes instance, which the
        // constructor receives in its clientConfig position.
        Primes clientConfig = (Primes) clientConfigProvider.get();
        CookieManager cookieManager = (CookieManager) cookieManagerProvider.get();
        UtmQueryParamsManager utmQueryParamsManager =
                (UtmQueryParamsManager) utmQueryParamsManagerProvider.get();
        ShoppingUserAgentProvider shoppingUserAgentProvider =
                ((ShoppingUserAgentProvider_Factory) userAgentProviderFactory).get();
        ExecutorService persistentExecutorService = (ExecutorService) executorServiceProvider.get();
        // The argument order differs from the provider order: the executor goes before the channel
        // id.
        return new TransportServiceImpl(context, accountManagerUtil, environmentManager, preferenceStorage,
                transportRequestQueue, persistentExecutorService, channelId, clientConfig,
                cookieManager, utmQueryParamsManager, shoppingUserAgentProvider);
    }
}
