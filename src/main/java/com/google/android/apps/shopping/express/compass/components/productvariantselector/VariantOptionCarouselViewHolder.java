/*
 * Recycler view holder for a horizontal carousel of variant options. The constructor finds the
 * nested RecyclerView, creates one adapter from the given factory, and installs the layout
 * manager, the given view pool and that adapter. bind only swaps the adapter's items for the view
 * data's childrenList, so the same adapter serves every item this holder is bound to.
 */
package com.google.android.apps.shopping.express.compass.components.productvariantselector;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapterFactory;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import android.support.v7.widget.RecyclerView.RecycledViewPool;
import kotlin.jvm.internal.Intrinsics;

public final class VariantOptionCarouselViewHolder extends RecyclerViewHolder {
    private final RecyclerView recyclerView;
    private final RecyclerViewAdapter adapter;

    public VariantOptionCarouselViewHolder(View itemView, RecyclerViewAdapterFactory adapterFactory, RecycledViewPool recycledViewPool) {
        super(itemView);
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        Intrinsics.checkNotNullParameter(adapterFactory, "adapterFactory");
        Intrinsics.checkNotNullParameter(recycledViewPool, "recycledViewPool");
        this.recyclerView = (RecyclerView)itemView.findViewById(R.id.variant_option_carousel_recycler_view);
        // The adapter is created once per holder, never per bind, and is kept in a field so bind
        // can reach it.
        RecyclerViewAdapter createdAdapter = adapterFactory.createAdapter();
        this.adapter = createdAdapter;
        RecyclerView view = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        itemView.getContext();
        // Horizontal carousel sharing the given view pool.
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), 0, false));
        // Carousels given the same pool instance can reuse each other's child view holders instead
        // of inflating new ones.
        view.setRecycledViewPool(recycledViewPool);
        view = this.recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, "recyclerView");
        view.setAdapter(this.adapter);
    }

    @Override
    public final void bind(RecyclerViewData viewData) {
        VariantOptionCarouselViewData variantOptionCarouselViewData = (VariantOptionCarouselViewData)viewData;
        Intrinsics.checkNotNullParameter(variantOptionCarouselViewData, "viewData");
        // Binding reuses the adapter built in the constructor and only hands it the new child
        // list.
        this.adapter.setItems(variantOptionCarouselViewData.childrenList);
    }
}
