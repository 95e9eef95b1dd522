package com.google.android.apps.shopping.express.coroutines;

import java.util.concurrent.Executor;

import unnamed.DaggerFactory;
import unnamed.ExecutorCoroutineDispatcherImpl;
import unnamed.Provider;
import unnamed.kzb;

public final class BackgroundContextModule_ProvideBackgroundContext$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory implements DaggerFactory {
    private final Provider executorProvider;

    @Override
    public final Object get() {
        // The executor must be non-null.
        Object obj = this.executorProvider.get();
        ((Executor) obj).getClass();
        ((Executor) obj).getClass();
        kzb dispatcherExecutor = (kzb) (true != obj instanceof kzb ? null : obj);
        // A new dispatcher wrapping the provided executor is built on every get(), whether or not
        // the executor is a kzb.
        return new ExecutorCoroutineDispatcherImpl((Executor) obj);
    }

    public BackgroundContextModule_ProvideBackgroundContext$java_com_google_android_apps_shopping_express_coroutines_coroutinesFactory(Provider provider) {
        this.executorProvider = provider;
    }
}
