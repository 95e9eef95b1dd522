/*
 * Dagger factory that produces the carousel's RecyclerViewHolderFactory from a
 * RefinementChipsCarouselViewHolderFactory and a provider of adapter factories. The provider
 * itself is passed on, not a single adapter factory, so each view holder created later can fetch
 * its own adapter.
 */
package com.google.android.apps.shopping.express.compass.components.refinementchiplist;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory implements Factory {
    private final Provider adapterFactoryProvider;
    private final Provider factoryProvider;

    public RefinementChipListViewHolderModule_RefinementChipsCarouselViewHolder$java_com_google_android_apps_shopping_express_compass_components_refinementchiplist_refinementchiplistFactory(Provider provider, Provider provider2) {
        this.factoryProvider = provider;
        this.adapterFactoryProvider = provider2;
    }

    public static RecyclerViewHolderFactory refinementChipsCarouselViewHolder(RefinementChipsCarouselViewHolderFactory factory, Provider adapterFactoryProvider) {
        Intrinsics.checkNotNullParameter(adapterFactoryProvider, "adapterFactoryProvider");
        // The wrapper's constructor takes the adapter provider first and the holder factory
        // second. That is the reverse of this method's parameter order.
        return new RefinementChipListViewHolderModule$refinementChipsCarouselViewHolder$1(adapterFactoryProvider, factory);
    }

    @Override
    public final Object get() {
        // factoryProvider must really be a RefinementChipsCarouselViewHolderFactory_Factory, or
        // the cast throws ClassCastException.
        return refinementChipsCarouselViewHolder(((RefinementChipsCarouselViewHolderFactory_Factory) this.factoryProvider).get(), this.adapterFactoryProvider);
    }
}
