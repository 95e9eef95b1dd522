/*
 * Dagger factory whose get() returns a fresh LegacyShoppingListBridgeImpl on every call. The
 * single INSTANCE sits in a nested holder class, so it is built only when the holder is first
 * touched.
 */
package com.google.android.apps.shopping.express.shoppinglistv2;

import dagger.internal.Factory;

public final class LegacyShoppingListBridgeImpl_Factory implements Factory {
    @Override
    public final Object get() {
        return new LegacyShoppingListBridgeImpl();
    }

    public static final class InstanceHolder {
        public static final LegacyShoppingListBridgeImpl_Factory INSTANCE = new LegacyShoppingListBridgeImpl_Factory();
    }
}
