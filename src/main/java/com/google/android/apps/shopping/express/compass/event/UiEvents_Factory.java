package com.google.android.apps.shopping.express.compass.event;

import android.content.Context;

import java.util.concurrent.ExecutorService;

import unnamed.ApplicationContextProvider;
import unnamed.lue;
import unnamed.ngj;

/**
 * Builds a new UiEvents on every call from the two injected providers.
 */
public final class UiEvents_Factory
implements lue {
    private final ngj contextProvider;
    private final ngj executorServiceProvider;

    public UiEvents_Factory(ngj provider, ngj provider2) {
        this.contextProvider = provider;
        this.executorServiceProvider = provider2;
    }

    @Override
    public final Object a() {
        // The first provider must be an ApplicationContextProvider and the second must yield an
        // ExecutorService. Otherwise these casts throw ClassCastException.
        Context context = ((ApplicationContextProvider) this.contextProvider).a();
        ExecutorService executorService = (ExecutorService) this.executorServiceProvider.a();
        return new UiEvents(context, executorService);
    }
}
