/*
 * Dagger factory whose get() builds a new ProductMerchantInformationContentBuilder on each call,
 * while InstanceHolder keeps one shared factory that is created when that nested class is first
 * used.
 */
package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import dagger.internal.Factory;

public final class ProductMerchantInformationContentBuilder_Factory implements Factory {
    public static final class InstanceHolder {
        public static final ProductMerchantInformationContentBuilder_Factory INSTANCE = new ProductMerchantInformationContentBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductMerchantInformationContentBuilder();
    }
}
