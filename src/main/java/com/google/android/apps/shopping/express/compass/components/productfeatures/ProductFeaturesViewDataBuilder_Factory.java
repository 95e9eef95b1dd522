package com.google.android.apps.shopping.express.compass.components.productfeatures;

import dagger.internal.Factory;

/** Each get() call returns a new builder; only the factory itself is shared through INSTANCE. */
public final class ProductFeaturesViewDataBuilder_Factory implements Factory {
    @Override
    public Object get() {
        return new ProductFeaturesViewDataBuilder();
    }

    public static final class InstanceHolder {
        public static final ProductFeaturesViewDataBuilder_Factory INSTANCE = new ProductFeaturesViewDataBuilder_Factory();
    }
}
