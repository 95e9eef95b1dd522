/*
 * Dagger factory whose get returns OsModule$$Lambda$0.$instance, the collector that writes the API
 * level, on every call.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_OsVersionFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$0.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_OsVersionFactory $instance = new OsModule_OsVersionFactory();
    }
}
