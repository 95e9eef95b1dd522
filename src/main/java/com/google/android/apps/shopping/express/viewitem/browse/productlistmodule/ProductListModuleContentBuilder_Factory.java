/*
 * Dagger factory whose get builds a new content builder on every call; InstanceHolder keeps one
 * shared factory, created when that class first loads.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productlistmodule;

import dagger.internal.Factory;

public final class ProductListModuleContentBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new ProductListModuleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final ProductListModuleContentBuilder_Factory instance = new ProductListModuleContentBuilder_Factory();
    }
}
