/*
 * Supplies, through the Dagger Factory interface, the holder factory for single-line product
 * attributes, an instance of
 * SummarizedProductAttributesViewHolderStingModule$singleLineProductAttributes$1.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails.summarizedproductattributes;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;

public final class SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory
        implements Factory {
    /**
     * Static, so callers can get a holder factory without a Factory instance; every call returns a
     * new object rather than a cached one.
     */
    public static RecyclerViewHolderFactory createFactory() {
        return new SummarizedProductAttributesViewHolderStingModule$singleLineProductAttributes$1();
    }

    @Override
    public final Object get() {
        // Delegates to createFactory, so get() and the static path yield the same kind of object.
        return createFactory();
    }

    public static final class InstanceHolder {
        public static final SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory INSTANCE =
                new SummarizedProductAttributesViewHolderStingModule_SingleLineProductAttributes$java_com_google_android_apps_shopping_express_compass_components_productdetails_summarizedproductattributes_summarizedproductattributesFactory();
    }
}
