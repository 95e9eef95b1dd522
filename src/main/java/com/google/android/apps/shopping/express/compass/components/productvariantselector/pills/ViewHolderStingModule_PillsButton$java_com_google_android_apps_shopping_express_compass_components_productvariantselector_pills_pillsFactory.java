/*
 * Dagger factory that supplies the pill RecyclerViewHolderFactory by wrapping a fresh
 * PillsButtonViewHolderFactory in the inflate-and-build factory.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.pills;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory implements Factory {
    private final Provider factoryProvider;

    /**
     * Static helper that does the wrapping and can be called without an instance of this factory.
     */
    public static RecyclerViewHolderFactory b(PillsButtonViewHolderFactory pillsButtonViewHolderFactory) {
        return new ViewHolderStingModule$pillsButton$1(pillsButtonViewHolderFactory);
    }

    public ViewHolderStingModule_PillsButton$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_pills_pillsFactory(Provider provider) {
        this.factoryProvider = provider;
    }

    @Override
    public final Object get() {
        // The provider must be a PillsButtonViewHolderFactory_Factory, or the cast throws
        // ClassCastException. Every get returns a new wrapper around a new holder factory.
        return b(((PillsButtonViewHolderFactory_Factory) this.factoryProvider).get());
    }
}
