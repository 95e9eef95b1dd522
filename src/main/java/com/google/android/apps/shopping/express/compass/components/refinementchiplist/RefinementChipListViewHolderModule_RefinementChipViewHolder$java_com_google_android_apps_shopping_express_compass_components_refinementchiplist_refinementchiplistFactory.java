/*
 * Dagger factory that wraps a RefinementChipViewHolderFactory in the RecyclerViewHolderFactory
 * used for single chips. Each get() builds a new wrapper.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory implements Factory {
    private final Provider factoryProvider;

    public RefinementChipListViewHolderModule_RefinementChipViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory(Provider provider) {
        this.factoryProvider = provider;
    }

    public static RecyclerViewHolderFactory refinementChipViewHolder(RefinementChipViewHolderFactory factory) {
        return new RefinementChipListViewHolderModule$refinementChipViewHolder$1(factory);
    }

    @Override
    public final Object get() {
        // factoryProvider is cast to RefinementChipViewHolderFactory_Factory, whose get() builds a
        // new RefinementChipViewHolderFactory. The injected provider must therefore be exactly
        // that class.
        return refinementChipViewHolder(((RefinementChipViewHolderFactory_Factory) this.factoryProvider).get());
    }
}
