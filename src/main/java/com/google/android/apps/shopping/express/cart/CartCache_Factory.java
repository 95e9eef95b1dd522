/*
 * Dagger factory for CartCache. One shared factory instance is returned by getInstance, create and
 * InstanceHolder.INSTANCE, and its get builds a new CartCache on every call.
 */
package com.google.android.apps.shopping.express.cart;

import dagger.internal.Factory;

public final class CartCache_Factory implements Factory<CartCache> {
    private static final CartCache_Factory instance = new CartCache_Factory();

    public static CartCache_Factory getInstance() {
        return instance;
    }

    public static CartCache_Factory create() {
        return instance;
    }

    /** The shared factory, under the name the components read it. */
    public static final class InstanceHolder {
        public static final CartCache_Factory INSTANCE = instance;
    }

    @Override
    public final CartCache get() {
        return new CartCache();
    }
}
