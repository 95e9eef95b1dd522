/*
 * Dagger factory that hands out the fixed OS-type collector; get returns the same
 * OsModule$$Lambda$2.$instance each time.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_OsTypeFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$2.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_OsTypeFactory $instance = new OsModule_OsTypeFactory();
    }
}
