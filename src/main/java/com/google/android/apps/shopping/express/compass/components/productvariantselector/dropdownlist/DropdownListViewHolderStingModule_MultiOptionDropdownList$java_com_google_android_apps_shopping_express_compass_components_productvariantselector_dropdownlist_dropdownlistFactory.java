/*
 * Dagger factory that supplies the RecyclerViewHolderFactory for multi-option dropdown rows. get()
 * obtains a MultiOptionDropdownListViewHolderFactory from the injected provider and hands it to
 * provideMultiOptionDropdownList. That method wraps it in
 * DropdownListViewHolderStingModule$multiOptionDropdownList$1, creating a new wrapper on every
 * get().
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector.dropdownlist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory
        implements Factory {
    private final Provider multiOptionDropdownListViewHolderFactoryProvider;

    public static RecyclerViewHolderFactory provideMultiOptionDropdownList(MultiOptionDropdownListViewHolderFactory multiOptionDropdownListViewHolderFactory) {
        return new DropdownListViewHolderStingModule$multiOptionDropdownList$1(multiOptionDropdownListViewHolderFactory);
    }

    @Override
    public final Object get() {
        // The provider must be a MultiOptionDropdownListViewHolderFactory_Factory or the cast
        // throws ClassCastException; that factory builds a new
        // MultiOptionDropdownListViewHolderFactory on each call.
        return provideMultiOptionDropdownList(((MultiOptionDropdownListViewHolderFactory_Factory) this.multiOptionDropdownListViewHolderFactoryProvider).get());
    }

    public DropdownListViewHolderStingModule_MultiOptionDropdownList$java_com_google_android_apps_shopping_express_compass_components_productvariantselector_dropdownlist_dropdownlistFactory(Provider multiOptionDropdownListViewHolderFactoryProvider) {
        this.multiOptionDropdownListViewHolderFactoryProvider = multiOptionDropdownListViewHolderFactoryProvider;
    }
}
