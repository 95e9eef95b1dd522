/*
 * Creates a new ConsistencyTokenHolder on each get(), with a single shared factory instance held
 * in InstanceHolder.
 */
package com.google.android.apps.shopping.express.compass.consistencytoken;

import dagger.internal.Factory;

public final class ConsistencyTokenHolder_Factory implements Factory {
    @Override
    public final Object get() {
        return new ConsistencyTokenHolder();
    }

    public static final class InstanceHolder {
        public static final ConsistencyTokenHolder_Factory instance = new ConsistencyTokenHolder_Factory();
    }
}
