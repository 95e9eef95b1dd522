/*
 * Dagger factory that builds a new BrowseProtoUtil on each get() call; InstanceHolder keeps one
 * shared factory.
 */
package com.google.android.apps.shopping.express.util.split;

import dagger.internal.Factory;

public final class BrowseProtoUtil_Factory implements Factory {
    @Override
    public final Object get() {
        return new BrowseProtoUtil();
    }

    public static final class InstanceHolder {
        public static final BrowseProtoUtil_Factory INSTANCE = new BrowseProtoUtil_Factory();
    }
}
