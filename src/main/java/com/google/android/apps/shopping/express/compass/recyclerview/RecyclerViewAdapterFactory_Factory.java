/*
 * Dagger factory that creates a new RecyclerViewAdapterFactory on each get(). The differ map comes
 * from a plain provider, and the view holder factory map comes from a MapProvider.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.MapProvider;

public final class RecyclerViewAdapterFactory_Factory
implements Factory {
    private final Provider viewDataDifferMapProvider;
    private final Provider viewHolderFactoryMapProvider;

    public RecyclerViewAdapterFactory_Factory(Provider provider, Provider provider2) {
        this.viewDataDifferMapProvider = provider;
        this.viewHolderFactoryMapProvider = provider2;
    }

    @Override
    public final Object get() {
        Map map = (Map)this.viewDataDifferMapProvider.get();
        // The second provider must be a MapProvider, or this cast throws ClassCastException.
        Map map2 = ((MapProvider)this.viewHolderFactoryMapProvider).a();
        return new RecyclerViewAdapterFactory(map, map2);
    }
}
