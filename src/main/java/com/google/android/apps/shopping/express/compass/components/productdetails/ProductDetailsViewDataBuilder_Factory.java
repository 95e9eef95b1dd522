/*
 * Dagger Factory that returns a new ProductDetailsViewDataBuilder from each get; InstanceHolder
 * keeps one lazily created shared Factory.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import dagger.internal.Factory;

public final class ProductDetailsViewDataBuilder_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ProductDetailsViewDataBuilder_Factory instance = new ProductDetailsViewDataBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductDetailsViewDataBuilder();
    }
}
