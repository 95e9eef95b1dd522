/*
 * Shows a group's attribute entries as a horizontally scrolling RecyclerView of cards inside one
 * outer row. The constructor sets up the inner list once, giving it its layout manager, the given
 * adapter and the given recycled view pool. Each bind turns the data's entries into card data and
 * hands the new list to the adapter.
 */
package com.google.android.apps.shopping.express.compass.components.productspecifications.productattributes.carousel;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.RecyclerView.RecycledViewPool;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewAdapter;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewData;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.AttributeEntry;

/** A horizontal carousel of product attribute cards, on the shared pool of nested list holders. */
public final class ProductAttributesCarouselViewHolder extends RecyclerViewHolder {
    /**
     * Kept so that bind can push new card lists to the inner list.
     */
    private final RecyclerViewAdapter adapter;

    public ProductAttributesCarouselViewHolder(View itemView, RecyclerViewAdapter adapter, RecycledViewPool recycledViewPool) {
        super(itemView);
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(recycledViewPool, "recycledViewPool");
        this.adapter = adapter;
        RecyclerView carousel = (RecyclerView) itemView.findViewById(R.id.product_attributes_carousel);
        // Horizontal and not reversed, so the cards run in entry order along the row.
        carousel.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        carousel.setAdapter(adapter);
        // The pool comes from the caller, so inner lists given the same pool can reuse each
        // other's card holders.
        carousel.setRecycledViewPool(recycledViewPool);
    }

    @Override
    public final void bind(RecyclerViewData recyclerViewData) {
        ProductAttributesCarouselViewData viewData = (ProductAttributesCarouselViewData) recyclerViewData;
        // A null item passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(viewData, "viewData");
        // Card ids are the carousel identifier plus the entry position, e.g. "c1:0" and "c1:1".
        List<RecyclerViewData> cards = new ArrayList<>(viewData.attributeEntries.size());
        int index = 0;
        for (AttributeEntry entry : viewData.attributeEntries) {
            cards.add(new ProductAttributesCarouselCardViewData(viewData.identifier + ":" + index++, entry));
        }
        // A new list is built and passed on every bind; the holder itself caches no cards.
        adapter.setItems(cards);
    }
}
