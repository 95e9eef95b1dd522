/*
 * View holder for one universal search card. It looks up the card's header and product carousel
 * once, at construction, so bindCard can reach them directly.
 */
package com.google.android.apps.shopping.express.search.recyclerview;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.widgets.HorizontalProductCarousel;
import com.google.android.apps.shopping.express.widgets.StoreProductCardHeader;

public class UniversalSearchRecyclerViewAdapter$CardViewHolder extends RecyclerView.ViewHolder {
    final UniversalSearchRecyclerViewAdapter adapter;
    public HorizontalProductCarousel carousel;
    public StoreProductCardHeader header;

    public UniversalSearchRecyclerViewAdapter$CardViewHolder(UniversalSearchRecyclerViewAdapter adapter, View layout) {
        super(layout);
        this.adapter = adapter;
        // Both lookups assume the universal_search_card layout; an id that the inflated layout
        // lacks leaves its field null.
        this.header = (StoreProductCardHeader) layout.findViewById(R.id.store_product_card_header);
        this.carousel = (HorizontalProductCarousel) layout.findViewById(R.id.horizontal_product_carousel);
    }
}
