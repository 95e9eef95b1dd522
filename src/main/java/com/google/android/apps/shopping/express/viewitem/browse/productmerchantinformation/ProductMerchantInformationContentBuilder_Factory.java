package com.google.android.apps.shopping.express.viewitem.browse.productmerchantinformation;

import unnamed.lue;

/**
 * Each call creates a new ProductMerchantInformationContentBuilder. Only the factory itself is
 * shared, through InstanceHolder.
 */
public final class ProductMerchantInformationContentBuilder_Factory implements lue {
    public static final class InstanceHolder {
        public static final ProductMerchantInformationContentBuilder_Factory INSTANCE = new ProductMerchantInformationContentBuilder_Factory();
    }

    @Override
    public final Object a() {
        return new ProductMerchantInformationContentBuilder();
    }
}
