/*
 * Dagger factory that hands out the timezone DataCollector; get returns the same
 * OsModule$$Lambda$5.$instance each time.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_TimezoneFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$5.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_TimezoneFactory $instance = new OsModule_TimezoneFactory();
    }
}
