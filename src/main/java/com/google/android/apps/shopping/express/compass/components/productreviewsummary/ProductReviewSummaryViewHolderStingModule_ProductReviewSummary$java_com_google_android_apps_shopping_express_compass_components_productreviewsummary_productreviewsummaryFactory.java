/*
 * Dagger factory for the review summary's holder factory: get() delegates to the static
 * productReviewSummary(), which returns a new instance on every call.
 */
package com.google.android.apps.shopping.express.compass.components.productreviewsummary;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductReviewSummaryViewHolderStingModule_ProductReviewSummary$java_com_google_android_apps_shopping_express_compass_components_productreviewsummary_productreviewsummaryFactory implements Factory {
    /**
     * Static, so it can be called without creating this Dagger factory.
     */
    public static RecyclerViewHolderFactory productReviewSummary() {
        return new ProductReviewSummaryViewHolderStingModule$productReviewSummary$1();
    }

    @Override
    public final Object get() {
        return productReviewSummary();
    }
}
