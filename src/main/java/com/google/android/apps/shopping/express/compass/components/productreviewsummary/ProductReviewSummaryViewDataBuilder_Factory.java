package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import unnamed.BindingFactory;

/**
 * Binding factory that creates a new summary builder on every get().
 */
public final class ProductReviewSummaryViewDataBuilder_Factory implements BindingFactory {

    public static final class InstanceHolder {
        public static final ProductReviewSummaryViewDataBuilder_Factory INSTANCE = new ProductReviewSummaryViewDataBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductReviewSummaryViewDataBuilder();
    }
}
