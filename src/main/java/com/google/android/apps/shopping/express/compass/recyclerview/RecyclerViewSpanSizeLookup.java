/*
 * Grid span lookup driven by the adapter's current list. Items that implement GridRecyclerViewData
 * take one span, and every other item fills the whole row.
 */
package com.google.android.apps.shopping.express.compass.recyclerview;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.GridLayoutManager.SpanSizeLookup;
import android.support.v7.widget.RecyclerView.Adapter;
import kotlin.jvm.internal.Intrinsics;

public final class RecyclerViewSpanSizeLookup extends SpanSizeLookup {
    private final RecyclerViewAdapter adapter;
    private final GridLayoutManager spanSizeConfig;

    public RecyclerViewSpanSizeLookup(RecyclerViewAdapter adapter, GridLayoutManager spanSizeConfig)
    {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
        this.spanSizeConfig = spanSizeConfig;
    }

    @Override
    public final int getSpanSize(int n) {
        // For example, with a span count of 3, a grid item gets 1 and any other item gets 3. The
        // position must lie within the current list, or get throws.
        return this.adapter.getCurrentList().get(n) instanceof GridRecyclerViewData ? 1 : this.spanSizeConfig.getSpanCount();
    }
}
