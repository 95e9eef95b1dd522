package com.google.android.apps.shopping.express.compass.components.sellerslist;

import unnamed.lue;

/**
 * Every call returns a new builder. The builder keeps no fields, so instances are interchangeable.
 */
public final class SellersListComponentBuilder_Factory implements lue {

    @Override
    public final Object a() {
        return new SellersListComponentBuilder();
    }

    public static final class InstanceHolder {
        public static final SellersListComponentBuilder_Factory INSTANCE = new SellersListComponentBuilder_Factory();
    }
}
