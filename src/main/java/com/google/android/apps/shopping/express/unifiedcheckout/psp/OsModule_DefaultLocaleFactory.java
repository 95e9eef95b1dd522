/*
 * Dagger factory that hands out the locale DataCollector; get returns the same
 * OsModule$$Lambda$6.$instance on every call.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_DefaultLocaleFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$6.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_DefaultLocaleFactory $instance = new OsModule_DefaultLocaleFactory();
    }
}
