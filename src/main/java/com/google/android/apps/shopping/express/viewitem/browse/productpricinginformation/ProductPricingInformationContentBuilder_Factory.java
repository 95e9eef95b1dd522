/*
 * Dagger factory that returns a new ProductPricingInformationContentBuilder from each get() call,
 * with InstanceHolder holding one shared factory created when that nested class is first loaded.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productpricinginformation;

import dagger.internal.Factory;

public final class ProductPricingInformationContentBuilder_Factory implements Factory {
    public static final class InstanceHolder {
        public static final ProductPricingInformationContentBuilder_Factory INSTANCE = new ProductPricingInformationContentBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductPricingInformationContentBuilder();
    }
}
