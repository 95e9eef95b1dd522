package com.google.android.apps.shopping.express.compass.components.productslideshow;

import unnamed.lue;

/**
 * Each a() call returns a new builder; only the factory itself is shared through INSTANCE.
 */
public final class ProductSlideshowViewDataBuilder_Factory implements lue {

    @Override
    public Object a() {
        return new ProductSlideshowViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final ProductSlideshowViewDataBuilder_Factory INSTANCE = new ProductSlideshowViewDataBuilder_Factory();
    }
}
