/*
 * Dagger factory whose get() creates a new, stateless ProductHighLightsViewDataBuilder on each
 * call; InstanceHolder keeps the single factory instance.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import dagger.internal.Factory;

public final class ProductHighLightsViewDataBuilder_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ProductHighLightsViewDataBuilder_Factory INSTANCE = new ProductHighLightsViewDataBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductHighLightsViewDataBuilder();
    }
}
