/*
 * Dagger factory that returns the one shared stores destination builder on every get; it needs no
 * dependencies.
 */
package com.google.android.apps.shopping.express.navigation.destinations.legacy;

import dagger.internal.Factory;

public final class LegacyDestinationModule_StoresFactory implements Factory {
    @Override
    public final Object get() {
        return LegacyDestinationModule$$Lambda$8.INSTANCE;
    }

    /**
     * Single factory instance, built on the holder's first use.
     */
    public static final class InstanceHolder {
        public static final LegacyDestinationModule_StoresFactory INSTANCE = new LegacyDestinationModule_StoresFactory();
    }
}
