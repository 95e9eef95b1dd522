/*
 * Builds a new LoyaltyProgramCacheManager on every get() call, taking its executor from the
 * provider at that moment rather than when the factory is constructed.
 */
package com.google.android.apps.shopping.express.loyalty.cache;

import java.util.concurrent.Executor;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for constructing {@link LoyaltyProgramCacheManager}.
 */

public final class LoyaltyProgramCacheManager_Factory implements Factory {

    private final Provider executorProvider;

    public LoyaltyProgramCacheManager_Factory(Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // The cast assumes the provider yields an Executor.
        return new LoyaltyProgramCacheManager((Executor) executorProvider.get());
    }
}
