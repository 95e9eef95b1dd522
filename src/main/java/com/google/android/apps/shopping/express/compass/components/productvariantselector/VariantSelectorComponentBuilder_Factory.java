/*
 * Dagger factory that returns a new VariantSelectorComponentBuilder, which has no fields, on each
 * get; InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import dagger.internal.Factory;

public final class VariantSelectorComponentBuilder_Factory implements Factory {
    @Override
    public final Object get() {
        return new VariantSelectorComponentBuilder();
    }

    public static final class InstanceHolder {
        public static final VariantSelectorComponentBuilder_Factory INSTANCE = new VariantSelectorComponentBuilder_Factory();
    }
}
