/*
 * Dagger factory that supplies the product review holder factory: the static productReview()
 * builds a new holder factory on each call, and get() delegates to it.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * A single stateless factory, created when InstanceHolder is first loaded.
         */
        public static final ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory INSTANCE = new ProductReviewViewHolderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory();
    }

    /**
     * Static, so a holder factory can be obtained without an instance of this Dagger factory.
     */
    public static RecyclerViewHolderFactory productReview() {
        return new ProductReviewViewHolderStingModule$productReview$1();
    }

    @Override
    public final Object get() {
        return productReview();
    }
}
