/*
 * Creates product-description rows: each call inflates R.layout.product_description_item against
 * the parent without attaching it and wraps the view in a new ProductDescriptionViewHolder, so
 * every row gets its own holder.
 */
package com.google.android.apps.shopping.express.compass.components.productdescription;

import android.view.ViewGroup;

import com.google.android.apps.shopping.express.R;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolder;
import com.google.android.apps.shopping.express.compass.recyclerview.RecyclerViewHolderFactory;
import com.google.android.apps.shopping.express.util.extensions.ViewGroupUtilsKt;

public final class ProductDescriptionViewHolderStingModule$productDescription$1 implements RecyclerViewHolderFactory {
    @Override
    public final RecyclerViewHolder createViewHolder(ViewGroup viewGroup) {
        return new ProductDescriptionViewHolder(ViewGroupUtilsKt.inflateViewWithoutAttach(viewGroup, R.layout.product_description_item));
    }
}
