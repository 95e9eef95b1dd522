/*
 * Dagger factory that turns an Executor from its provider into a coroutine dispatcher. get() makes
 * a new dispatcher on every call.
 */
package com.google.android.apps.shopping.express.coroutines;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

public final class BackgroundContextModule_ProvideBackgroundContext$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory implements Factory {
    private final Provider executorProvider;

    @Override
    public final Object get() {
        // The provider's value must be a non-null Executor; the getClass() calls throw on null.
        Object obj = this.executorProvider.get();
        ((Executor) obj).getClass();
        ((Executor) obj).getClass();
        ExecutorCoroutineDispatcher dispatcherExecutor = (ExecutorCoroutineDispatcher) (true != obj instanceof ExecutorCoroutineDispatcher ? null : obj);
        // Wraps the executor as given, so coroutines dispatched here run on that executor's
        // threads.
        return new ExecutorCoroutineDispatcherImpl((Executor) obj);
    }

    public BackgroundContextModule_ProvideBackgroundContext$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory(Provider provider) {
        this.executorProvider = provider;
    }
}
