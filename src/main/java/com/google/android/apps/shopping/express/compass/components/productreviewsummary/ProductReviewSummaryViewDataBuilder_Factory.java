/*
 * Dagger factory whose get() builds a new stateless ProductReviewSummaryViewDataBuilder on each
 * call; InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import dagger.internal.Factory;

public final class ProductReviewSummaryViewDataBuilder_Factory implements Factory {

    public static final class InstanceHolder {
        public static final ProductReviewSummaryViewDataBuilder_Factory INSTANCE = new ProductReviewSummaryViewDataBuilder_Factory();
    }

    @Override
    public final Object get() {
        return new ProductReviewSummaryViewDataBuilder();
    }
}
