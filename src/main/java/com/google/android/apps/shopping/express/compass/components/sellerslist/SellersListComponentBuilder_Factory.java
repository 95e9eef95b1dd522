/*
 * Dagger factory whose get returns a new SellersListComponentBuilder on every call; InstanceHolder
 * holds one shared instance of this factory.
 */
package com.google.android.apps.shopping.express.compass.components.sellerslist;

import dagger.internal.Factory;

public final class SellersListComponentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new SellersListComponentBuilder();
    }

    public static final class InstanceHolder {
        public static final SellersListComponentBuilder_Factory INSTANCE = new SellersListComponentBuilder_Factory();
    }
}
