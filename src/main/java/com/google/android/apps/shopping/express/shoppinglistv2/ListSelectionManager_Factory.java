/*
 * Dagger factory for ListSelectionManager. create hands out one shared factory, while get builds a
 * new manager on every call, so the factory itself keeps no manager instance.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.internal.Factory;

public final class ListSelectionManager_Factory implements Factory {
    private static final ListSelectionManager_Factory INSTANCE = new
            ListSelectionManager_Factory();

    public static ListSelectionManager_Factory create() {
        return INSTANCE;
    }

    @Override
    public final Object get() {
        return new ListSelectionManager();
    }

    /** The shared factory, as the component reaches it. */
    public static final class InstanceHolder {
        public static final ListSelectionManager_Factory INSTANCE = new ListSelectionManager_Factory();
    }
}
