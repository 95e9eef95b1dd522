/*
 * Dagger factory that returns a new ProductHighLightsViewHolderFactory on every get() call,
 * through the static productHighLights(). InstanceHolder keeps one shared factory, created when
 * that nested class is first accessed.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductHighLightsFactory implements Factory {

    public static final class InstanceHolder {
        public static final ProductHighLightsFactory INSTANCE = new ProductHighLightsFactory();
    }

    public static RecyclerViewHolderFactory productHighLights() {
        return new ProductHighLightsViewHolderFactory();
    }

    @Override
    public final Object get() {
        return productHighLights();
    }
}
