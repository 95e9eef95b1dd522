/*
 * Dagger factory for the product review view-data builder: every get() call builds a fresh
 * builder, and InstanceHolder keeps one shared factory.
 */
package com.google.android.apps.shopping.express.compass.components.productreview;

import dagger.internal.Factory;

public final class ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory implements Factory {

    public static final class InstanceHolder {
        /**
         * Created when InstanceHolder is first loaded; the factory holds no state, so this one
         * instance serves every caller.
         */
        public static final ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory INSTANCE = new ProductReviewComponentBuilderStingModule_ProductReview$java_com_google_android_apps_shopping_express_compass_components_productreview_productreviewFactory();
    }

    @Override
    public final Object get() {
        // Nothing is cached, so a caller that needs one builder must keep the result.
        return new ProductReviewComponentBuilderStingModule$productReview$1();
    }
}
