/*
 * Dagger factory that returns a new ProductTitleContentBuilder on every get call; the holder class
 * keeps one shared factory instance.
 */
package com.google.android.apps.shopping.express.viewitem.browse.producttitle;

import dagger.internal.Factory;

public final class ProductTitleContentBuilder_Factory implements Factory {

    @Override
    public final Object get() {
        return new ProductTitleContentBuilder();
    }

    public static final class InstanceHolder {
        public static final ProductTitleContentBuilder_Factory INSTANCE = new ProductTitleContentBuilder_Factory();
    }
}
