/*
 * Dagger factory that builds a new UiEvents, and so a new EventBus, on every get() call. It pulls
 * the application context and the executor service from its two providers at that moment.
 */
package com.google.android.apps.shopping.express.compass.event;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UiEvents_Factory
implements Factory {
    private final Provider contextProvider;
    private final Provider executorServiceProvider;

    public UiEvents_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.executorServiceProvider = provider2;
    }

    @Override
    public final Object get() {
        // The first provider is cast to the Hilt application-context factory, so any other
        // provider type passed there fails with ClassCastException.
        Context context = ((ApplicationContextModule_ProvideContextFactory) this.contextProvider).get();
        ExecutorService executorService = (ExecutorService) this.executorServiceProvider.get();
        return new UiEvents(context, executorService);
    }
}
