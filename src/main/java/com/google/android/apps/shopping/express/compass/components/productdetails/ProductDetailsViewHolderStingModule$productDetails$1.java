/*
 * Creates view holders for product-details rows: each call inflates R.layout.product_details_item
 * without attaching it and binds it through a new ProductPopularityViewHolder, so that layout must
 * contain the product_popularity_text_view the holder looks up.
 */
package com.google.android.apps.shopping.express.compass.components.productdetails;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ProductDetailsViewHolderStingModule$productDetails$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ProductPopularityViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.product_details_item));
    }
}
