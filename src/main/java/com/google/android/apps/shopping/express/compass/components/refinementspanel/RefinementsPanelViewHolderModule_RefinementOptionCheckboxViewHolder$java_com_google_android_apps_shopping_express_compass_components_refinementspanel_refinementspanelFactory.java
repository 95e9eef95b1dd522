/*
 * Dagger Factory for the checkbox option view holder factory. The constructor keeps a provider;
 * get casts it to RefinementOptionCheckboxViewHolderFactory_Factory, takes a
 * RefinementOptionCheckboxViewHolderFactory from it, and passes that to create, which returns a
 * new RefinementsPanelViewHolderModule$refinementOptionCheckboxViewHolder$1 each time.
 */
package com.google.android.apps.shopping.express.compass.components.refinementspanel;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory implements Factory {
    /**
     * Declared as a plain Provider, but get only works when it is a
     * RefinementOptionCheckboxViewHolderFactory_Factory.
     */
    private final Provider provider;

    public RefinementsPanelViewHolderModule_RefinementOptionCheckboxViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementspanel_refinementspanelFactory(Provider provider) {
        this.provider = provider;
    }

    /**
     * Static so callers that already hold the inner factory can skip the provider.
     */
    public static RecyclerViewHolderFactory create(RefinementOptionCheckboxViewHolderFactory refinementOptionCheckboxViewHolderFactory) {
        return new RefinementsPanelViewHolderModule$refinementOptionCheckboxViewHolder$1(refinementOptionCheckboxViewHolderFactory);
    }

    @Override
    public final Object get() {
        return create(((RefinementOptionCheckboxViewHolderFactory_Factory) this.provider).get());
    }
}
