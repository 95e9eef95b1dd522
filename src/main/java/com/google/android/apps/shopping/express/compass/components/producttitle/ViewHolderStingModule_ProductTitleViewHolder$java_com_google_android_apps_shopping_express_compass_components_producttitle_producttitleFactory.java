/*
 * Dagger factory for the product title view holder factory: get builds a fresh
 * ProductTitleViewHolderFactory through its own factory and wraps it through create.
 */
package com.google.android.apps.shopping.express.compass.components.producttitle;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory implements Factory {
    private final Provider factoryProvider;

    public ViewHolderStingModule_ProductTitleViewHolder$java_com_google_android_apps_shopping_express_compass_components_producttitle_producttitleFactory(Provider factory) {
        this.factoryProvider = factory;
    }

    public static RecyclerViewHolderFactory create(ProductTitleViewHolderFactory factory) {
        return new ViewHolderStingModule$productTitleViewHolder$1(factory);
    }

    @Override
    public final Object get() {
        // The stored provider must be a ProductTitleViewHolderFactory_Factory; any other Provider
        // type makes this cast throw ClassCastException.
        return create(((ProductTitleViewHolderFactory_Factory)this.factoryProvider).get());
    }
}
