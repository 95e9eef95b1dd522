package com.google.android.apps.shopping.express.viewitem.browse.productvariantselector;

import dagger.internal.Factory;

/** Factory to get instances of {@link ProductVariantSelectorContentBuilder}. */
public final class ProductVariantSelectorContentBuilder_Factory implements Factory {
    /**
     * Returns a new builder on every call; only the factory itself is shared.
     */
    @Override
    public final Object get() {
        return new ProductVariantSelectorContentBuilder();
    }

    /** Holds a static reference to a singleton instance of this Factory. */
    public static final class InstanceHolder {
        /**
         * Created on first access to InstanceHolder, following Java class initialisation rules.
         */
        public static final ProductVariantSelectorContentBuilder_Factory INSTANCE =
                new ProductVariantSelectorContentBuilder_Factory();
    }
}
