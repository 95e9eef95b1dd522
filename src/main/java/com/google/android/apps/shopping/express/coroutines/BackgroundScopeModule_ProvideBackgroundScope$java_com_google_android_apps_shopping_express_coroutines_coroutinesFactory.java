package com.google.android.apps.shopping.express.coroutines;

import unnamed.CoroutineContext;
import unnamed.CoroutineScopes;
import unnamed.DaggerFactory;
import unnamed.Provider;
import unnamed.jwe;

public final class BackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory implements DaggerFactory {
    private final Provider scopeProvider;

    @Override
    public final Object get() {
        // The provided context must be non-null.
        Object obj = this.scopeProvider.get();
        ((CoroutineContext) obj).getClass();
        // Every call creates a new scope from the provided context plus jwe.f().
        return CoroutineScopes.create(((CoroutineContext) obj).plus(jwe.f()));
    }

    public BackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory(Provider provider) {
        this.scopeProvider = provider;
    }
}
