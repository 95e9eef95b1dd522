/*
 * Creates a CompassUiStatesManager from an Executor obtained from the injected provider. Each
 * get() call builds a new manager; the cast fails if the provider returns something that is not an
 * Executor.
 */
package com.google.android.apps.shopping.express.compass.states;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CompassUiStatesManager_Factory implements Factory {
    private final Provider executorProvider;

    @Override
    public final CompassUiStatesManager get() {
        Executor backgroundExecutor = (Executor) this.executorProvider.get();
        return new CompassUiStatesManager(backgroundExecutor);
    }

    public CompassUiStatesManager_Factory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }
}
