/*
 * Dagger factory whose get returns a new BrowseIntentUtil on every call. InstanceHolder keeps one
 * shared factory, created lazily when the holder class is first used.
 */
package com.google.android.apps.shopping.express.browse.util;

import dagger.internal.Factory;

public final class BrowseIntentUtil_Factory implements Factory {


    public static final class InstanceHolder {
        public static final BrowseIntentUtil_Factory INSTANCE = new BrowseIntentUtil_Factory();
    }

    @Override
    public final Object get() {
        return new BrowseIntentUtil();
    }
}
