/*
 * Dagger factory that hands out the release-string collector; get returns the same
 * OsModule$$Lambda$1.$instance on every call.
 */
package com.google.android.apps.shopping.express.unifiedcheckout.psp;

import dagger.internal.Factory;

public final class OsModule_OsVersionReleaseFactory implements Factory {
    @Override
    public final Object get() {
        return OsModule$$Lambda$1.$instance;
    }

    /**
     * Holds a single factory, created when this holder class is first accessed.
     */
    public static final class InstanceHolder {
        public static final OsModule_OsVersionReleaseFactory $instance = new OsModule_OsVersionReleaseFactory();
    }
}
