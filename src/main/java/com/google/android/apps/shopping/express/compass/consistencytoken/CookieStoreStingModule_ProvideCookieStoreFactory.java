/*
 * Assembles a ShoppingCookieStore from a fresh cookie store and three dependencies taken from
 * ShoppingCookieStoreFactory's providers. The providers are read at each get(), and every value is
 * null-checked before construction.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CookieStoreStingModule_ProvideCookieStoreFactory implements Factory {
    private final Provider factoryProvider;

    @Override
    public final ShoppingCookieStore get() {
        // The provider is cast to the concrete ShoppingCookieStoreFactory_Factory, so a provider
        // of any other type throws ClassCastException.
        ShoppingCookieStoreFactory factory = ((ShoppingCookieStoreFactory_Factory) this.factoryProvider).get();
        // A new CookieManager gives each get() its own cookie store, separate from any other
        // instance.
        CookieStore cookieStore = new CookieManager().getCookieStore();
        ConsistencyTokenHolder consistencyTokenHolder = (ConsistencyTokenHolder) factory.consistencyTokenHolderProvider.get();
        ShoppingCookieStoreFactory.checkNotNull(consistencyTokenHolder, 1);
        ZwiebackTokenHolder zwiebackTokenHolder = (ZwiebackTokenHolder) factory.zwiebackTokenHolderProvider.get();
        ShoppingCookieStoreFactory.checkNotNull(zwiebackTokenHolder, 2);
        Executor executor = (Executor) factory.executorProvider.get();
        ShoppingCookieStoreFactory.checkNotNull(executor, 3);
        ShoppingCookieStoreFactory.checkNotNull(cookieStore, 4);
        return new ShoppingCookieStore(consistencyTokenHolder, zwiebackTokenHolder, executor, cookieStore);
    }

    public CookieStoreStingModule_ProvideCookieStoreFactory(Provider factoryProvider) {
        this.factoryProvider = factoryProvider;
    }
}
