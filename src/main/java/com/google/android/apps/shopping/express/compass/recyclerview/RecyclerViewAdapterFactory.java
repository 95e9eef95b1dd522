/*
 * Builds list adapters from two injected maps. The differ map goes into a new
 * RecyclerViewItemCallback that drives list diffing. The view holder factory map goes straight to
 * the adapter.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewAdapterFactory {
    private final Map viewDataDifferMap;
    private final Map viewHolderFactoryMap;

    public RecyclerViewAdapterFactory(Map viewDataDifferMap, Map viewHolderFactoryMap) {
        Intrinsics.checkNotNullParameter(viewDataDifferMap, "viewDataDifferMap");
        Intrinsics.checkNotNullParameter(viewHolderFactoryMap, "viewHolderFactoryMap");
        this.viewDataDifferMap = viewDataDifferMap;
        this.viewHolderFactoryMap = viewHolderFactoryMap;
    }

    /**
     * Each call creates a fresh callback and adapter, but all of them share the same two maps held
     * by this factory.
     */
    public final RecyclerViewAdapter createAdapter() {
        RecyclerViewItemCallback recyclerViewItemCallback = new RecyclerViewItemCallback(this.viewDataDifferMap);
        return new RecyclerViewAdapter(recyclerViewItemCallback, this.viewHolderFactoryMap);
    }
}
