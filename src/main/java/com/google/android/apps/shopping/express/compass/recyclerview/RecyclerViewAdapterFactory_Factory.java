package com.google.android.apps.shopping.express.compass.recyclerview;

import java.util.Map;

import unnamed.InstanceProvider;
import unnamed.MapProvider;
import unnamed.lue;
import unnamed.ngj;

public final class RecyclerViewAdapterFactory_Factory
implements lue {
    private final ngj viewDataDifferMapProvider;
    private final ngj viewHolderFactoryMapProvider;

    public RecyclerViewAdapterFactory_Factory(ngj provider, ngj provider2) {
        this.viewDataDifferMapProvider = provider;
        this.viewHolderFactoryMapProvider = provider2;
    }

    @Override
    public final Object a() {
        // The differ map is read from an InstanceProvider field and the holder map from a
        // MapProvider. Any other provider type fails these casts.
        Map map = (Map)((InstanceProvider)this.viewDataDifferMapProvider).instance;
        Map map2 = ((MapProvider)this.viewHolderFactoryMapProvider).a();
        return new RecyclerViewAdapterFactory(map, map2);
    }
}
