/*
 * Dagger factory that hands out the timestamp DataCollector; get returns the same
 * OsModule$$Lambda$4.$instance on every call.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_CurrentTimestampFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$4.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_CurrentTimestampFactory $instance = new OsModule_CurrentTimestampFactory();
    }
}
