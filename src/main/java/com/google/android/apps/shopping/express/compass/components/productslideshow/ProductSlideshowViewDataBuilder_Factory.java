/*
 * Dagger factory that returns a new ProductSlideshowViewDataBuilder on each get call. The builder
 * takes no dependencies, so one shared factory instance in InstanceHolder is enough.
 */
package com.google.android.apps.shopping.express.compass.components.productslideshow;

import dagger.internal.Factory;

public final class ProductSlideshowViewDataBuilder_Factory implements Factory {

    @Override
    public Object get() {
        return new ProductSlideshowViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final ProductSlideshowViewDataBuilder_Factory INSTANCE = new ProductSlideshowViewDataBuilder_Factory();
    }
}
