/*
 * Dagger factory for the product title view data builder: each get call returns a new builder,
 * which is cheap because the builder has no fields.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import dagger.internal.Factory;

public final class ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory implements Factory {
    @Override
    public final Object get() {
        return new ComponentBuilderStingModule$productTitleViewDataBuilder$1();
    }

    public static final class InstanceHolder {
        /**
         * One shared factory, created when InstanceHolder is first loaded, so callers can reuse it
         * instead of constructing new ones.
         */
        public static final ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory INSTANCE = new ComponentBuilderStingModule_ProductTitleViewDataBuilder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory();
    }
}
