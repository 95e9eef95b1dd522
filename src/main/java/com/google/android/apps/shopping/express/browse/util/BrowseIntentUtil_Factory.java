package com.google.android.apps.shopping.express.browse.util;

import unnamed.lue;

/**
 * Holds no state. Every call returns a new BrowseIntentUtil, so the shared INSTANCE can be reused.
 */
public final class BrowseIntentUtil_Factory implements lue {


    public static final class InstanceHolder {
        public static final BrowseIntentUtil_Factory INSTANCE = new BrowseIntentUtil_Factory();
    }

    @Override
    public final Object a() {
        return new BrowseIntentUtil();
    }
}
