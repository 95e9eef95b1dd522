/*
 * Supplies a new specifications view data builder on every get() call, while one shared factory
 * lives in the nested holder.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications;

import dagger.internal.Factory;

public final class ProductSpecificationsViewDataBuilder_Factory implements Factory {

    public static final class InstanceHolder {
        /**
         * Built once, when the holder class is first initialized.
         */
        public static final ProductSpecificationsViewDataBuilder_Factory INSTANCE = new ProductSpecificationsViewDataBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductSpecificationsViewDataBuilder();
    }
}
