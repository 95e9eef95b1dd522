/*
 * Builds a ConsistencyTokenInterceptor around the holder that the given provider returns at each
 * get().
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConsistencyTokenInterceptor_Factory implements Factory {
    private final Provider holderProvider;

    @Override
    public final ConsistencyTokenInterceptor get() {
        return new ConsistencyTokenInterceptor((ConsistencyTokenHolder) this.holderProvider.get());
    }

    public ConsistencyTokenInterceptor_Factory(Provider holderProvider) {
        this.holderProvider = holderProvider;
    }
}
