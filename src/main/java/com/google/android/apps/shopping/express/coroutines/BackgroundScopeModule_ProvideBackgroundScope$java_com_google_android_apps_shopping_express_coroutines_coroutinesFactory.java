/*
 * Dagger factory that builds a CoroutineScope from a provided CoroutineContext. get() returns a
 * fresh scope on every call.
 */
package com.google.android.apps.shopping.express.coroutines;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class BackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory implements Factory {
    private final Provider scopeProvider;

    @Override
    public final Object get() {
        Object obj = this.scopeProvider.get();
        ((CoroutineContext) obj).getClass();
        // Adding a new SupervisorJob means a failing child coroutine does not cancel its sibling
        // coroutines in this scope.
        return CoroutineScopeKt.CoroutineScope(((CoroutineContext) obj).plus(SupervisorKt.SupervisorJob(null)));
    }

    public BackgroundScopeModule_ProvideBackgroundScope$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory(Provider provider) {
        this.scopeProvider = provider;
    }
}
