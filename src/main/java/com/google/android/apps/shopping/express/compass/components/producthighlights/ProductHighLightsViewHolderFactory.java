/*
 * Creates a ProductHighLightsViewHolder for each request by inflating the product_highlights_row
 * layout under the given parent. ProductHighLightsFactory supplies this factory through Dagger.
 */
package com.google.android.apps.shopping.express.compass.components.producthighlights;

import com.google.android.apps.shopping.express.R;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ProductHighLightsViewHolderFactory implements RecyclerViewHolderFactory {
    @Override // com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        // The row is inflated for the parent without being attached to it. The holder's
        // constructor then finds expandable_text inside this view.
        View view = ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.product_highlights_row);
        return new ProductHighLightsViewHolder(view);
    }
}
